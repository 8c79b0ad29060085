/*
 * Implements a set of built-in array methods and operators as one BaseFunction, where the integer
 * opcode fixed at construction picks the switch branch that call runs. Each branch checks its
 * argument count and types through Preconditions, then works on JsValue arguments through the
 * Logger2 conversion and comparison helpers. The callback-taking array methods call
 * function.callable.invoke with the element, a JsNumber index and the array, passing holder along.
 * Reverse, sort, splice, push, pop, shift and unshift change the array's elements list in place.
 * Filter, map, slice and concat build a new JsArray.
 */
package app.builtins;

import android.text.TextUtils;

import app.sync.DispatchHolder;
import app.compat.util.ComparatorAdapter;
import app.util.Preconditions;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Built-in array methods and operators; the opcode selects the operation.
 */
public final class BuiltinFunction extends BaseFunction
{
    /**
     * Shared instance for opcode 0, the own-property test on any value.
     */
    public static final BuiltinFunction HAS_OWN_PROPERTY = new BuiltinFunction(0);
    /**
     * Picks the branch in call. It is final, so one instance performs one operation for its whole
     * life.
     */
    public final int opcode;

    public BuiltinFunction(int opcode)
    {
        this.opcode = opcode;
    }

    /**
     * Runs the operation chosen by opcode on args. Array opcodes expect the target array in
     * args[0] and their own arguments after it; operator opcodes take one or two operands. The
     * holder is only passed on to callbacks and to the sort comparator.
     */
    @Override
    public final JsValue call(DispatchHolder holder, JsValue... args)
    {
        // Case labels are listed out of numeric order, and the default branch is placed in the
        // middle. Any opcode with no case of its own, such as a negative one or one above 28, runs
        // the default branch.
        switch (this.opcode)
        {
            // Calls lessThan with the operands swapped, so the result is whether args[1] <
            // args[0].
            case 21:
                Preconditions.checkArgument(args.length == 2);
                return new JsBoolean(Logger2.lessThan(args[1], args[0]));
            case 25:
                Preconditions.checkArgument(args.length == 2);
                return new JsBoolean(Logger2.lessThan(args[0], args[1]));
            case 20:
                Preconditions.checkArgument(args.length == 2);
                return new JsBoolean(Logger2.looseEquals(args[0], args[1]));
            // Reached by every unlisted opcode: the negation of looseEquals, with the operands
            // passed as (args[1], args[0]).
            default:
                Preconditions.checkArgument(args.length == 2);
                return new JsBoolean(!Logger2.looseEquals(args[1], args[0]));
            case 28:
                Preconditions.checkArgument(args.length == 1);
                return new JsBoolean(!Logger2.toBoolean(args[0]));
            // Arithmetic negation: the numeric value of the single operand multiplied by -1.0.
            case 27:
                Preconditions.checkArgument(args.length == 1);
                return new JsNumber(-1.0 * Logger2.toNumber(args[0]));
            // Objects, arrays and functions are first turned into JsString, so they are compared
            // as strings.
            case 26:
            {
                Preconditions.checkArgument(args.length == 2);
                JsValue left = args[0];
                JsValue right = args[1];

                if ((left instanceof JsObject) || (left instanceof JsArray) || (left instanceof JsFunction)) {
                    left = new JsString(Logger2.toStringValue(left));
                }

                if ((right instanceof JsObject) || (right instanceof JsArray) || (right instanceof JsFunction)) {
                    right = new JsString(Logger2.toStringValue(right));
                }

                // The ternary has the lowest precedence, so the test is (both strings) || (neither
                // side converts to NaN). When it fails, the result is false. When it passes, the
                // result is !lessThan(right, left); for example, 3 and 3 give !false, which is
                // true.
                boolean result = left instanceof JsString
                        && (right instanceof JsString)
                        || !Double.isNaN(Logger2.toNumber(left))
                        && !Double.isNaN(Logger2.toNumber(right)) ? !Logger2.lessThan(right, left) : false;

                return new JsBoolean(result);
            }
            // Strict equality, with the operands passed to strictEquals in swapped order.
            case 23:
                Preconditions.checkArgument(args.length == 2);
                return new JsBoolean(Logger2.strictEquals(args[1], args[0]));
            case 24:
                Preconditions.checkArgument(args.length == 2);
                return new JsBoolean(!Logger2.strictEquals(args[1], args[0]));
            // Filter: calls the callback for each present index and keeps the elements whose
            // result Logger2.toBoolean treats as true, in a new array.
            case 3:
            {
                Preconditions.checkArgument(args.length == 2);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Preconditions.checkArgument(args[1] instanceof JsFunction);
                JsArray array = (JsArray) args[0];
                JsFunction function = (JsFunction) args[1];
                ArrayList elements = array.elements;
                int size = elements.size();
                ArrayList result = new ArrayList();

                // The bound uses both the starting size and the live size. Elements a callback
                // appends are never visited, and if a callback shrinks the array the loop stops
                // instead of reading past its end. elements is the same list object, so get(i)
                // sees changes the callback made.
                for (int i = 0; (i < size) && (i < array.elements.size()); i++)
                    if (array.hasElement(i))
                        if (Logger2.toBoolean(function.callable.invoke(holder, (JsValue) elements.get(i), new JsNumber((double) i), array)))
                            result.add((JsValue) elements.get(i));

                return new JsArray(result);
            }
            // Reduce from left to right. It takes an optional initial value in args[2] and returns
            // the last accumulator, or the seed itself if no callback runs.
            case 11:
            {
                Preconditions.checkArgument((args.length == 2) || (args.length == 3));
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Preconditions.checkArgument(args[1] instanceof JsFunction);
                JsArray array = (JsArray) args[0];
                JsFunction function = (JsFunction) args[1];
                ArrayList elements = array.elements;
                int size = elements.size();
                int start;
                JsValue accumulator;
                // With an explicit initial value, the fold starts at index 0, and an empty array
                // just returns args[2].
                if (args.length == 3) {
                    start = 0;
                    accumulator = args[2];
                } else {
                    // With no initial value, an empty array is rejected here, before array.get(0)
                    // is read.
                    Preconditions.checkState(size > 0);

                    // Without an initial value, the first present element seeds the accumulator.
                    JsValue first = array.get(0);
                    int j = 0;
                    for (; j < size; j++) {
                        if (array.hasElement(j)) {
                            first = array.get(j);
                            break;
                        }
                    }
                    // j == size means every index was a hole, which checkState rejects. Example:
                    // [hole, 5, 7] gives j=1 and a seed of 5, then one call with (5, 7, 2, array).
                    Preconditions.checkState(j < size);

                    start = j + 1;
                    accumulator = first;
                }

                for (int i = start;
                    (i < size) && (i < array.elements.size());
                    i++)
                    if (array.hasElement(i))
                    {
                        Callable callable = function.callable;
                        JsValue element = (JsValue) elements.get(i);
                        JsValue index = new JsNumber((double) i);
                        // The callback receives (accumulator, element, index, array), and its
                        // return value becomes the next accumulator.
                        accumulator = callable.invoke(holder, new JsValue[] { accumulator, element, index, array });
                    }
                return accumulator;
            }
            // indexOf: returns the first present index whose element is strictEquals to args[1],
            // or -1. A missing search value searches for UNDEFINED.
            case 5:
            {
                Preconditions.checkArgument(args.length > 0 && (args.length <= 3));
                Preconditions.checkArgument(args[0] instanceof JsArray);
                JsArray array = (JsArray) args[0];

                JsValue searchElement = (args.length < 2) ? InternalValue.UNDEFINED : args[1];
                JsValue fromIndex = (args.length < 3) ? InternalValue.UNDEFINED : args[2];
                ArrayList elements = array.elements;
                int size = elements.size();
                int start = 0;
                if (fromIndex != InternalValue.UNDEFINED) {
                    int k = (int) Logger2.toInteger(fromIndex);
                    // A negative fromIndex counts back from the end and is clamped at 0. For
                    // example, size 5 with -2 starts at 3, and -9 starts at 0. A start at or past
                    // size skips the loop, which yields -1.
                    if (k < 0) {
                        k = Math.max(size - Math.abs(k), 0);
                    }
                    start = k;
                }

                int found = -1;
                for (int i = start; i < size; i++) {
                    if (array.hasElement(i) && Logger2.strictEquals(searchElement, (JsValue) elements.get(i))) {
                        found = i;
                        break;
                    }
                }
                return new JsNumber((double) found);
            }
            // Reverses the elements list in place and returns the same array object, not a copy.
            case 13:
                Preconditions.checkArgument(args.length == 1);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Collections.reverse(((JsArray) args[0]).elements);
                return args[0];
            // Slice: copies the range [begin, end) into a new array. Negative bounds count from
            // the end, and both bounds are clamped into 0..size.
            case 15:
            {
                Preconditions.checkArgument((args.length == 2) || (args.length == 3));
                Preconditions.checkArgument(args[0] instanceof JsArray);
                JsArray array = (JsArray) args[0];
                int begin = (int) Logger2.toInteger(args[1]);
                int from;
                // Example: size 5 with begin -3 gives from=2. If begin is 9, it is clamped to 5,
                // which produces an empty slice.
                if (begin < 0) {
                    from = Math.max(array.elements.size() + begin, 0);
                } else {
                    from = Math.min(begin, array.elements.size());
                }

                ArrayList elements = array.elements;
                int to = elements.size();
                if (args.length == 3) {
                    to = (int) Logger2.toInteger(args[2]);
                    if (to < 0) {
                        to = Math.max(elements.size() + to, 0);
                    } else {
                        to = Math.min(to, elements.size());
                    }
                }
                // Taking the larger of from and to turns a reversed range into an empty one. For
                // example, slice(4, 1) gives subList(4, 4).
                int end = Math.max(from, to);
                // The subList view is copied into its own ArrayList, so later changes to the
                // source list do not show through. The JsValue objects themselves are shared.
                ArrayList result = new ArrayList(new ArrayList(elements.subList(from, end)));
                return new JsArray(result);
            }
            // Sorts the elements list in place through ComparatorAdapter and returns args[0]
            // itself.
            case 17:
            {
                Preconditions.checkArgument((args.length == 1) || (args.length == 2));
                Preconditions.checkArgument(args[0] instanceof JsArray);
                JsArray array = (JsArray) args[0];

                JsFunction compareFunction;
                if (args.length == 2) {
                    Preconditions.checkArgument(args[1] instanceof JsFunction);
                    compareFunction = (JsFunction) args[1];
                } else {
                    // With no compare function, a JsFunction wrapping DefaultCompare(0) is used,
                    // so both paths go through the same adapter.
                    compareFunction = new JsFunction(new DefaultCompare(0));
                }

                Collections.sort(array.elements, new ComparatorAdapter(compareFunction, holder));
                return args[0];
            }
            // Splice: removes up to deleteCount elements from start, inserts args[3..] there, and
            // returns the removed elements as a new array. The delete count is required.
            case 18:
            {
                Preconditions.checkArgument(args.length >= 3);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                JsArray array = (JsArray) args[0];
                int begin = (int) Logger2.toInteger(args[1]);
                int start;
                if (begin < 0) {
                    start = Math.max(array.elements.size() + begin, 0);
                } else {
                    start = Math.min(begin, array.elements.size());
                }

                // A negative delete count becomes 0, so only insertion happens.
                int deleteCount = Math.max((int) Logger2.toInteger(args[2]), 0);
                ArrayList elements = array.elements;
                // The end is capped at the list's size. For example, with size 5, splice(1, 10, x)
                // gives end = min(10, 4) + 1 = 5, removes four elements, and puts x at index 1.
                int end = Math.min(deleteCount, elements.size() - start) + start;
                // The removed range is copied before the clear on the next line. The subList is a
                // view, and clearing it would empty it too.
                ArrayList removed = new ArrayList(new ArrayList(elements.subList(start, end)));
                elements.subList(start, end).clear();
                ArrayList inserted = new ArrayList();
                for (int i = 3; i < args.length; i++)
                {
                    inserted.add(args[i]);
                }
                // Inserts the new values at the same start index in argument order. A call with no
                // extra arguments only deletes.
                elements.addAll(start, inserted);
                return new JsArray(removed);
            }
            // some: true as soon as one callback result is truthy. An empty array, or one with
            // only holes, gives false.
            case 16:
            {
                Preconditions.checkArgument(args.length == 2);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Preconditions.checkArgument(args[1] instanceof JsFunction);
                JsArray array = (JsArray) args[0];
                JsFunction function = (JsFunction) args[1];
                ArrayList elements = array.elements;
                int size = elements.size();
                boolean matched = false;
                // The !matched condition stops the loop at the first match, so later callbacks are
                // not called.
                for (int i = 0; (!matched) && (i < size)
                                          && (i < array.elements.size());
                                          i++) {
                    if (array.hasElement(i)) {
                        matched = Logger2.toBoolean(function.callable.invoke(holder, (JsValue) elements.get(i), new JsNumber((double) i), array));
                    }
                }
                return new JsBoolean(matched);
            }
            // Join: turns each element into a string and joins them with the separator.
            case 6:
            {
                Preconditions.checkArgument((args.length == 1) || (args.length == 2));
                Preconditions.checkArgument(args[0] instanceof JsArray);
                ArrayList elements = ((JsArray) args[0]).elements;
                JsValue separatorValue;
                if (args.length < 2) {
                    separatorValue = InternalValue.UNDEFINED;
                } else {
                    separatorValue = args[1];
                }

                String separator;
                // A missing or UNDEFINED separator becomes ",". Any other value is converted with
                // toStringValue, so null becomes that helper's string for null.
                if (separatorValue == InternalValue.UNDEFINED) {
                    separator = ",";
                } else {
                    separator = Logger2.toStringValue(separatorValue);
                }

                ArrayList parts = new ArrayList();
                for (JsValue element : (ArrayList<JsValue>) elements) {
                    String part;
                    // NULL and UNDEFINED elements become empty strings. For example, [1, NULL, 2]
                    // joins to "1,,2".
                    if (element == InternalValue.NULL || element == InternalValue.UNDEFINED) {
                        part = "";
                    } else {
                        part = Logger2.toStringValue(element);
                    }
                    parts.add(part);
                }
                String joined = TextUtils.join(separator, parts);
                return new JsString(joined);
            }
            // unshift: inserts args[1..] at the front in their given order and returns the new
            // length. For example, unshifting a, b onto [x] gives [a, b, x] and 3.
            case 19:
            {
                Preconditions.checkArgument(args.length > 0);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                JsArray array = (JsArray) args[0];
                ArrayList prepended = new ArrayList();
                for (int i = 1; i < args.length; i++)
                    prepended.add(args[i]);
                array.elements.addAll(0, prepended);
                return new JsNumber((double) array.elements.size());
            }
            // Objects, arrays and functions are compared by their string form, as in the <=
            // branch.
            case 22:
            {
                Preconditions.checkArgument(args.length == 2);
                JsValue left = args[0];
                JsValue right = args[1];
                if ((left instanceof JsObject) || (left instanceof JsArray) || (left instanceof JsFunction)) {
                    left = new JsString(Logger2.toStringValue(left));
                }
                if ((right instanceof JsObject) || (right instanceof JsArray) || (right instanceof JsFunction)) {
                    right = new JsString(Logger2.toStringValue(right));
                }
                // The comparison applies only to two strings or two values that both convert to
                // numbers. Otherwise the result is false, so a NaN operand gives false.
                boolean comparable = false;
                if ((left instanceof JsString) && (right instanceof JsString)) {
                    comparable = true;
                } else if (!Double.isNaN(Logger2.toNumber(left)) && !Double.isNaN(Logger2.toNumber(right))) {
                    comparable = true;
                }
                return new JsBoolean(comparable ? !Logger2.lessThan(left, right) : false);
            }
            // map: builds a new array of callback results at the same indices.
            case 8:
            {
                Preconditions.checkArgument(args.length == 2);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Preconditions.checkArgument(args[1] instanceof JsFunction);
                JsArray array = (JsArray) args[0];
                JsFunction function = (JsFunction) args[1];
                ArrayList elements = array.elements;
                int size = elements.size();
                ArrayList result = new ArrayList();
                for (int i = 0; (i < size) && (i <
                                                        array.elements.size());
                                          i++) {
                    // A hole keeps null here, so the result has a Java null at that index rather
                    // than a callback value.
                    JsValue mapped = null;
                    if (array.hasElement(i)) {
                        mapped = function.callable.invoke(holder, (JsValue) elements.get(i), new JsNumber((double) i), array);
                        // Any result that Logger2.isInternalValue flags is rejected, so such
                        // values are not stored in the new array.
                        Preconditions.checkState(!Logger2.isInternalValue(mapped));
                    }
                    result.add(mapped);
                }
                return new JsArray(result);
            }
            // pop: removes and returns the last element. On an empty array it returns UNDEFINED
            // and the list is unchanged.
            case 9:
            {
                Preconditions.checkArgument(args.length == 1);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                ArrayList elements = ((JsArray) args[0]).elements;
                if (!elements.isEmpty())
                    return (JsValue) elements.remove(elements.size() - 1);
                return InternalValue.UNDEFINED;
            }
            // push: writes args[1..] after the current last index and returns the new length.
            case 10:
            {
                Preconditions.checkArgument(args.length > 0);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                JsArray array = (JsArray) args[0];
                int size = array.elements.size();
                // Capacity for every new value is requested at once. For example, size 2 with two
                // values asks for 2 + 3 - 1 = 4.
                array.ensureCapacity(args.length + size - 1);
                for (int i = 1; i < args.length; i++)
                {
                    JsValue value = args[i];
                    ArrayList elements = array.elements;
                    if (size < 0) {
                        throw new IndexOutOfBoundsException();
                    }

                    // ArrayList.set needs an index below elements.size(). Writing at index size
                    // therefore relies on ensureCapacity having made the list itself longer.
                    if (size >= elements.size()) {
                        array.ensureCapacity(size + 1);
                    }

                    // Example: [a, b] pushed with x, y sets index 2, then index 3, and returns 4.
                    elements.set(size, value);
                    size++;
                }
                return new JsNumber((double) size);
            }
            // Reduce from right to left, with an optional initial value in args[2].
            case 12:
            {
                Preconditions.checkArgument((args.length == 2) || (args.length == 3));
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Preconditions.checkArgument(args[1] instanceof JsFunction);
                JsArray array = (JsArray) args[0];
                JsFunction function = (JsFunction) args[1];
                ArrayList elements = array.elements;
                int size = elements.size();
                int start = size - 1;
                JsValue accumulator;
                if (args.length == 3) {
                    accumulator = args[2];
                } else {
                    // With no initial value, an empty array is rejected here, so array.get(start)
                    // is never called with -1.
                    Preconditions.checkState(size > 0);

                    // Without an initial value, the last present element seeds the accumulator.
                    accumulator = array.get(start);
                    int j = start;
                    for (; j >= 0; j--) {
                        if (array.hasElement(j)) {
                            accumulator = array.get(j);
                            break;
                        }
                    }
                    // If all indices are holes, j ends at -1 and checkState rejects it. Example:
                    // [1, hole, 3] seeds 3 with start=1, skips the hole, then calls (3, 1, 0,
                    // array).
                    Preconditions.checkState(j >= 0);
                    start = j - 1;
                }

                // This loop has no live-size bound like the left fold has. It walks down from
                // start to 0, calling the callback only at present indices.
                for (int i = start; i >= 0; i--) {
                    if (array.hasElement(i)) {
                        Callable callable = function.callable;
                        JsValue element = (JsValue) elements.get(i);
                        JsValue index = new JsNumber((double) i);
                        accumulator = callable.invoke(holder, new JsValue[] { accumulator, element, index, array });
                    }
                }
                return accumulator;
            }
            // lastIndexOf: searches from fromIndex down to 0 for a strictEquals match and returns
            // its index, or -1.
            case 7:
            {
                Preconditions.checkArgument((args.length > 0) && (args.length <= 3));
                Preconditions.checkArgument(args[0] instanceof JsArray);
                JsArray array = (JsArray) args[0];

                JsValue undefined = InternalValue.UNDEFINED;
                JsValue searchElement = (args.length < 2) ? undefined : args[1];
                ArrayList elements = array.elements;
                int size = elements.size();
                int start = size - 1;
                if (args.length == 3) {
                    start = (int) Logger2.toInteger(args[2]);
                    // A negative fromIndex counts from the end and is not clamped. For example,
                    // size 5 with -2 gives 3, but -9 gives -4, so the loop does not run and the
                    // result is -1.
                    if (start < 0) {
                        start = size - Math.abs(start);
                    } else {
                        // A large positive fromIndex is capped at the last index. An empty array
                        // gives start -1 and a result of -1.
                        start = Math.min(start, size - 1);
                    }
                }
                for (int i = start; i >= 0; i--) {
                    if (array.hasElement(i) && Logger2.strictEquals(searchElement, (JsValue) elements.get(i))) {
                        return new JsNumber((double) i);
                    }
                }
                return new JsNumber(-1.0);
            }
            // Own-property test: arrays and strings answer for "length" and their in-range
            // indices. Other values look the name up in their properties map.
            case 0:
            {
                Preconditions.checkArgument(args.length == 2);
                JsValue target = args[0];
                JsValue key = args[1];
                Preconditions.checkArgument(!Logger2.isInternalValue(target));
                Preconditions.checkArgument(!Logger2.isInternalValue(key));
                // The key is compared as its string form, so the number 2 and the string "2" name
                // the same property.
                String name = Logger2.toStringValue(key);

                if (target instanceof JsArray) {
                    if ("length".equals(name)) {
                        return new JsBoolean(true);
                    }

                    double number = Logger2.toNumber(key);
                    // A key counts as an index only if it is integral and its canonical integer
                    // text equals the name. "2" passes, while "02", "1.5" and NaN do not.
                    if (number == Math.floor(number)) {
                        int index = (int) number;
                        if (name.equals(Integer.toString(index))) {
                            // An in-range index is true without checking hasElement, so a hole
                            // still counts. Out-of-range and non-index names fall through to the
                            // properties map.
                            if ((index >= 0) && (index < ((JsArray) target).elements.size()))
                                return new JsBoolean(true);
                        }
                    }
                }
                else {
                    // Strings answer only "length" and in-range character indices. Every other
                    // name is false, and the properties map is not checked.
                    if (target instanceof JsString) {
                        if ("length".equals(name))
                            return new JsBoolean(true);
                        double number = Logger2.toNumber(key);
                        if (number == Math.floor(number)) {
                            int index = (int) number;
                            if (name.equals(Integer.toString(index))) {
                                if ((index >= 0) && (index < ((JsString) target).value.length()))
                                    return new JsBoolean(true);
                            }
                        }
                        return new JsBoolean(false);
                    }
                }
                // Handles values that are neither arrays nor strings, and array names that did not
                // match. A null properties map means no properties.
                return new JsBoolean((target.properties != null) && target.properties.containsKey(name));
            }
            // every: false as soon as one callback result is falsy. An empty array gives true.
            case 2:
            {
                Preconditions.checkArgument(args.length == 2);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Preconditions.checkArgument(args[1] instanceof JsFunction);
                JsArray array = (JsArray) args[0];
                JsFunction function = (JsFunction) args[1];
                ArrayList elements = array.elements;
                int size = elements.size();
                // Holes leave allMatched unchanged, and a false result ends the loop early.
                boolean allMatched = true;
                for (int i = 0; (allMatched) && (i < size)
                                 && (i < array.elements.size());
                                 i++)
                {
                    if (array.hasElement(i)) {
                        allMatched = Logger2.toBoolean(function.callable.invoke(holder, (JsValue) elements.get(i), new JsNumber((double) i), array));
                    }
                }
                return new JsBoolean(allMatched);
            }
            // concat: a new array holding args[0]'s elements, followed by each later argument.
            case 1:
            {
                Preconditions.checkArgument(args.length > 0);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                JsArray array = (JsArray) args[0];
                ArrayList result = new ArrayList();
                for (JsValue element : (ArrayList<JsValue>) array.elements) {
                    result.add(element);
                }

                for (int i = 1; i < args.length; i++) {
                    JsValue value = args[i];
                    // Arrays are flattened one level only. Nested arrays inside them are added as
                    // single elements, and non-array values are added as they are.
                    if (value instanceof JsArray) {
                        for (JsValue element : (ArrayList<JsValue>) ((JsArray) value).elements) {
                            result.add(element);
                        }
                    } else {
                        result.add(value);
                    }
                }
                return new JsArray(result);
            }
            // shift: removes and returns the first element, moving the rest down. It returns
            // UNDEFINED for an empty array.
            case 14:
            {
                Preconditions.checkArgument(args.length == 1);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                ArrayList elements = ((JsArray) args[0]).elements;

                if (!elements.isEmpty()) {
                    return (JsValue) elements.remove(0);
                }
                return InternalValue.UNDEFINED;
            }
            // forEach: calls the callback at each present index within the live size.
            case 4:
            {
                Preconditions.checkArgument(args.length == 2);
                Preconditions.checkArgument(args[0] instanceof JsArray);
                Preconditions.checkArgument(args[1] instanceof JsFunction);
                JsArray array = (JsArray) args[0];
                JsFunction function = (JsFunction) args[1];
                ArrayList elements = array.elements;
                int size = elements.size();
                for (int i = 0; (i < size) && (i < array.elements.size());
                                          i++) {
                    if (array.hasElement(i)) {
                        function.callable.invoke(holder, (JsValue) elements.get(i), new JsNumber((double) i), array);
                    }
                }
                // The callback results are discarded, and the call always returns UNDEFINED.
                return InternalValue.UNDEFINED;
            }
        }
    }

}
