/*
 * Describes one input: a required name, an optional typed value, and the variable it is loaded
 * from along with that variable's scope. All four fields take part in equality and hashing, and
 * three of them are mutable, so an instance changed after being put into a hashed collection can
 * no longer be found there.
 */
package app.action4;

import java.util.Objects;

import app.model.TypedValueMessage;
import app.model.Method2;

import util.Equality;

public final class InputV2 {

    public final String inputName;
    public TypedValueMessage inputValue;
    public String loadedVariable;
    public Method2 loadedVariableScope;

    public InputV2(String inputName, TypedValueMessage inputValue, Method2 loadedVariableScope) {
        // Throws NullPointerException on a null name, which is what lets hashCode call
        // inputName.hashCode without a check.
        this.inputName = Objects.requireNonNull(inputName);
        this.inputValue = inputValue;
        // Starts null; it can be set later through the public field, and hashCode counts null as
        // 0.
        this.loadedVariable = null;
        this.loadedVariableScope = loadedVariableScope;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InputV2)) return false;
        InputV2 input = (InputV2) o;
        // The scope is compared by reference rather than with equals; identical references always
        // share a hash, so hashCode stays consistent.
        return Equality.equal(inputName, input.inputName) &&
                Equality.equal(inputValue, input.inputValue) &&
                Equality.equal(loadedVariable, input.loadedVariable) &&
                loadedVariableScope == input.loadedVariableScope;
    }

    @Override
    public int hashCode() {
        int hash = inputName.hashCode();
        hash = hash * 31 + (inputValue == null ? 0 : inputValue.hashCode());
        hash = hash * 31 + (loadedVariable == null ? 0 : loadedVariable.hashCode());
        hash = hash * 31 + (loadedVariableScope == null ? 0 : loadedVariableScope.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "InputV2(" +
                "inputName=" + inputName +
                ", inputValue=" + inputValue +
                ", loadedVariable=" + loadedVariable +
                ", loadedVariableScope=" + loadedVariableScope +
                ')';
    }
}
