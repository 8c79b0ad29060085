// Stand-in for the Kotlin metadata reader's function declaration: its value parameters.
package descriptorimpl;

import java.util.List;

public abstract class FunctionDescriptorBase {
    public final List<ValueParameter> valueParameters;

    protected FunctionDescriptorBase(List<ValueParameter> valueParameters) {
        this.valueParameters = valueParameters;
    }

    public List<ValueParameter> getValueParameters() {
        return valueParameters;
    }
}
