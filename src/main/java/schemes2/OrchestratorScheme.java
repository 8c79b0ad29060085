/*
 * Groups an endpoint picker scheme and a resolver options scheme, either of which may be null.
 * Equality, hash and text form are built from these two fields, so equality follows the nested
 * schemes' own field-by-field equals.
 */
package schemes2;

import java.util.Objects;

import scheme.BaseScheme;

public final class OrchestratorScheme extends BaseScheme {
    
    public EndpointPickerScheme pickerScheme;
    public ResolverOptionsScheme resolverOptionsScheme;

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj != null && OrchestratorScheme.class == obj.getClass()) {
            // Objects.equals treats two null nested schemes as equal, and otherwise defers to the
            // nested scheme's equals.
            result = true;
            OrchestratorScheme that = (OrchestratorScheme) obj;
            if (Objects.equals(this.pickerScheme, that.pickerScheme)) {
                if (Objects.equals(this.resolverOptionsScheme, that.resolverOptionsScheme)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.pickerScheme, this.resolverOptionsScheme);
    }

    @Override
    public final String toString() {
        // The text form uses the label EndpointOrchestratorScheme and embeds the nested schemes'
        // own toString output, or "null".
        String sb = "EndpointOrchestratorScheme{" +
                "pickerScheme=" + this.pickerScheme +
                ", resolverOptionsScheme=" + this.resolverOptionsScheme +
                '}';
        return sb;
    }

    /**
     * Both nested schemes stay null until they are assigned.
     */
    public OrchestratorScheme() {
        super(0);
    }
    
}
