// Stand-in for the Kotlin metadata reader's class literal: a class and how many array levels wrap it.
package constants;

import java.util.Objects;
import names.ClassId;

public final class ClassLiteralValue {
    public final ClassId classId;
    public final int arrayNestedness;

    public ClassLiteralValue(ClassId classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassLiteralValue && ((ClassLiteralValue) o).classId.equals(classId)
                && ((ClassLiteralValue) o).arrayNestedness == arrayNestedness;
    }

    @Override
    public int hashCode() {
        return Objects.hash(classId, arrayNestedness);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < arrayNestedness; i++) {
            text.append("kotlin/Array<");
        }
        text.append(classId.fqName());
        for (int i = 0; i < arrayNestedness; i++) {
            text.append('>');
        }
        return text.append("::class").toString();
    }
}
