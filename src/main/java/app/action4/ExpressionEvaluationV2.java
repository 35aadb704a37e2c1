/*
 * Holds the results of evaluating one expression: operand results, nested expressions and their
 * results, plus an operator and a boolean outcome. The operator and outcome start as empty and
 * false and are filled in later through public fields. All five fields take part in equality and
 * hashing.
 */
package app.action4;

import app.drawing.DrawHelpers;

import java.util.ArrayList;

public final class ExpressionEvaluationV2 {

    public final ArrayList operandsResult;
    public final ArrayList nestedExpressions;
    public final ArrayList nestedExpressionsResult;
    /**
     * Starts as the empty string rather than null, so equals can call operator.equals on a freshly
     * built object.
     */
    public String operator;
    public boolean expResult;

    public ExpressionEvaluationV2(ArrayList operandsResult, ArrayList nestedExpressions, ArrayList nestedExpressionsResult) {
        this.operandsResult = operandsResult;
        this.nestedExpressions = nestedExpressions;
        this.nestedExpressionsResult = nestedExpressionsResult;

        this.operator = "";
        this.expResult = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpressionEvaluationV2)) return false;
        ExpressionEvaluationV2 that = (ExpressionEvaluationV2) o;
        // ArrayList equality compares elements pairwise in order, so the same results in a
        // different order make two evaluations unequal.
        return operandsResult.equals(that.operandsResult) &&
                nestedExpressions.equals(that.nestedExpressions) &&
                nestedExpressionsResult.equals(that.nestedExpressionsResult) &&
                operator.equals(that.operator) &&
                expResult == that.expResult;
    }

    /**
     * The mutable operator and expResult feed into the hash, so changing either while the object
     * is in a hashed collection leaves it filed under a stale hash.
     */
    @Override
    public int hashCode() {
        int hash = operandsResult.hashCode();
        hash = hash * 31 + nestedExpressions.hashCode();
        hash = hash * 31 + nestedExpressionsResult.hashCode();
        hash = DrawHelpers.mixHash(operator, hash * 31, 31);
        // Adds 1 only when expResult is true, so two evaluations that differ only in that flag
        // hash exactly one apart.
        hash = hash + (expResult ? 1 : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "ExpressionEvaluationV2(" +
                "operandsResult=" + operandsResult +
                ", nestedExpressions=" + nestedExpressions +
                ", nestedExpressionsResult=" + nestedExpressionsResult +
                ", operator=" + operator +
                ", expResult=" + expResult +
                ')';
    }
}
