/*
 * Describes one output: a required name, an optional typed value, and the variable it is saved to
 * along with that variable's scope. All four fields take part in equality and hashing, and three
 * of them are mutable, so an instance changed after being put into a hashed collection can no
 * longer be found there.
 */
package app.action4;

import java.util.Objects;

import app.model.TypedValueMessage;
import app.model.Method2;

import util.Equality;

public final class OutputV2 {

    public final String outputName;
    public TypedValueMessage outputValue;
    public String savedVariable;
    public Method2 savedVariableScope;

    public OutputV2(String outputName, TypedValueMessage outputValue, String savedVariable, Method2 savedVariableScope) {
        // Throws NullPointerException on a null name, which is what lets hashCode call
        // outputName.hashCode without a check.
        this.outputName = Objects.requireNonNull(outputName);
        this.outputValue = outputValue;
        this.savedVariable = savedVariable;
        this.savedVariableScope = savedVariableScope;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutputV2)) return false;
        OutputV2 output = (OutputV2) o;
        // The scope is compared by reference rather than with equals; identical references always
        // share a hash, so hashCode stays consistent.
        return Equality.equal(outputName, output.outputName) &&
                Equality.equal(outputValue, output.outputValue) &&
                Equality.equal(savedVariable, output.savedVariable) &&
                savedVariableScope == output.savedVariableScope;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so with only a name set the result is the name's hash times 31
        // three times, that is, times 29791.
        int hash = outputName.hashCode();
        hash = hash * 31 + (outputValue == null ? 0 : outputValue.hashCode());
        hash = hash * 31 + (savedVariable == null ? 0 : savedVariable.hashCode());
        hash = hash * 31 + (savedVariableScope == null ? 0 : savedVariableScope.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "OutputV2(" +
                "outputName=" + outputName +
                ", outputValue=" + outputValue +
                ", savedVariable=" + savedVariable +
                ", savedVariableScope=" + savedVariableScope +
                ')';
    }
}
