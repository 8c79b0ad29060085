// Stand-in for the Kotlin metadata reader's constructor of a class.
package descriptorimpl;

import java.util.List;

public final class ClassConstructor extends FunctionDescriptorBase {
    public ClassConstructor(List<ValueParameter> valueParameters) {
        super(valueParameters);
    }
}
