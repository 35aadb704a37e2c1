/*
 * Value type for one dropdown entry: an id, an index, three string values, a sequence number and
 * the raw map data. equals and hashCode cover all seven fields, so two options that differ only in
 * rawData are not equal. DropdownOptionList matches selection by id alone, not by equals.
 */
package app.dropdown;

import app.ui.o0;

import app.drawing.c1_2;

import java.util.Map;

import p3.m_2;

import te.l_2;

public final class DropdownOption {
    public final String id;
    public final int index;
    public final String displayValue;
    public final String actualValue;
    public final String referenceValue;
    public final int sequenceNumber;
    public final Object rawData;

    public DropdownOption(String id, int index, String displayValue, String actualValue, String referenceValue, int sequenceNumber, Map rawData) {
        // A null id throws NullPointerException here. The other arguments are not checked, though
        // equals later calls equals on the three strings and on rawData.
        id.getClass();
        this.id = id;
        this.index = index;
        this.displayValue = displayValue;
        this.actualValue = actualValue;
        this.referenceValue = referenceValue;
        this.sequenceNumber = sequenceNumber;
        this.rawData = rawData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownOption)) {
            return false;
        }
        DropdownOption dropdownOption = (DropdownOption) obj;
        return l_2.b(this.id, dropdownOption.id) && this.index == dropdownOption.index && this.displayValue.equals(dropdownOption.displayValue) && this.actualValue.equals(dropdownOption.actualValue) && this.referenceValue.equals(dropdownOption.referenceValue) && this.sequenceNumber == dropdownOption.sequenceNumber && this.rawData.equals(dropdownOption.rawData);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31. It starts from id.hashCode()*31 + index, lets
        // c1_2.s fold in displayValue, actualValue and referenceValue, then adds sequenceNumber
        // and rawData.hashCode().
        return ((c1_2.s(this.referenceValue, c1_2.s(this.actualValue, c1_2.s(this.displayValue, ((this.id.hashCode() * 31) + this.index) * 31, 31), 31), 31) + this.sequenceNumber) * 31) + this.rawData.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DropdownOption(id=");
        sb.append(this.id);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", displayValue=");
        o0.Q(sb, this.displayValue, ", actualValue=", this.actualValue, ", referenceValue=");
        // The helpers receive the builder together with the next labels and values. The result
        // reads "DropdownOption(id=..., index=..., ..., rawData=...)".
        m_2.x(sb, this.referenceValue, ", sequenceNumber=", this.sequenceNumber, ", rawData=");
        return sb.append(this.rawData).append(")").toString();
    }
}
