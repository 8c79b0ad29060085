package metadata;

import java.util.List;

/** An annotation as the class metadata stores it: the class's index (id) and its named arguments. */
public final class AnnotationProto {
    public final int id;
    public final List<Argument> arguments;

    public AnnotationProto(int id, List<Argument> arguments) {
        this.id = id;
        this.arguments = arguments;
    }

    /** One argument: its name's index and its value. */
    public static final class Argument {
        public final int nameId;
        public final ArgumentValue value;

        public Argument(int nameId, ArgumentValue value) {
            this.nameId = nameId;
            this.value = value;
        }
    }
}
