/*
 * Immutable pair of an expected TypeInfo and a response object, whose equality is decided by l_2.b
 * on both fields, with matching hashing and a readable string.
 */
package http.response;

import te.l_2;

import io.ktor.util.reflect.TypeInfo;

public final class HttpResponseContainer {
    public final TypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(TypeInfo typeInfo, Object obj) {
        // getClass throws NullPointerException for a null type or response, so neither field is
        // ever null and hashCode can call both without checks.
        typeInfo.getClass();
        obj.getClass();
        this.expectedType = typeInfo;
        this.response = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer httpResponseContainer = (HttpResponseContainer) obj;
        return l_2.b(this.expectedType, httpResponseContainer.expectedType) && l_2.b(this.response, httpResponseContainer.response);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: an expectedType hash of 2 and a response hash of 5 give 2 * 31 + 5 = 67; large
        // hashes wrap around in int arithmetic.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpResponseContainer(expectedType=");
        sb.append(this.expectedType);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(')');
        return sb.toString();
    }
}
