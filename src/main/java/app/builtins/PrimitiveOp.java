/*
 * Implements a fixed set of script-language primitives, chosen by an integer opcode at
 * construction: sequencing, branching, loops and switch, return, variable assignment, property get
 * and set, array and object literals, arithmetic, and string methods. invoke switches on the
 * opcode, checks argument counts and types with Checks, and hands conversion and evaluation to
 * Logger2 helpers. Break, continue and return travel as InternalValue results compared by
 * identity, and the block-running opcodes either stop on them or pass them up. Variables live in
 * the DispatchHolder given to each call, and assign and foreach require the variable to exist
 * there already.
 */
package app.builtins;

import app.sync.DispatchHolder;
import strings.StringConcat;
import app.util.Checks;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance performs one operation; the opcode decides which branch of invoke runs on every
 * call.
 */
public final class PrimitiveOp extends BaseFunction {
    /**
     * Opcodes 0 through 28 select the named cases in invoke, and any other value, negative or
     * larger, runs the substring branch under default.
     */
    public final int opcode;

    public PrimitiveOp(int opcode) {
        this.opcode = opcode;
    }

    /**
     * Arguments arrive already evaluated, except the expression and body arrays that run, foreach,
     * if/else and switch evaluate themselves through Logger2; a failed precondition throws from
     * Checks before any work is done.
     */
    @Override
    public final JsValue invoke(DispatchHolder holder, JsValue... args) {
        // These sentinels are shared singletons, so the cases below test them with == rather than
        // by type.
        final JsValue jsUndefined = InternalValue.UNDEFINED;
        final JsValue jsNull = InternalValue.NULL;
        final JsValue jsBreak = InternalValue.BREAK;
        final JsValue jsContinue = InternalValue.CONTINUE;

        switch (opcode) {
            case 0: {
                Checks.checkArgument(args.length == 2);
                return args[0]; // Return the first of the two values.
            }
            case 1: { // noop
                Checks.checkArgument(args.length == 1);
                return args[0]; // Return the one value passed.
            }
            case 2: { // typeof
                Checks.checkArgument(args.length == 1);
                // References and control-flow signals are rejected, so only plain values reach the
                // type tests below.
                Checks.checkArgument(!(args[0] instanceof JsReference));
                Checks.checkArgument(!Logger2.isControlFlow(args[0]));
                JsValue value = args[0];
                String type;
                // Undefined is matched by identity; null is an InternalValue that fits none of the
                // type tests, so it falls to the last branch and reports "object".
                if (value == jsUndefined) {
                    type = "undefined";
                } else if (value instanceof JsBoolean) {
                    type = "boolean";
                } else if (value instanceof JsNumber) {
                    type = "number";
                } else if (value instanceof JsString) {
                    type = "string";
                } else if (value instanceof JsFunction) {
                    type = "function";
                } else {
                    type = "object";
                }
                return new JsString(type);
            }
            case 3: { // apply
                Checks.checkArgument(args.length == 3);
                Checks.checkArgument(args[1] instanceof JsString);
                Checks.checkArgument(args[2] instanceof JsArray);
                JsValue context = args[0];
                String methodName = ((JsString) args[1]).value;
                // The elements are copied into a new list so that inserting the receiver at index
                // 0 below does not change the caller's array.
                java.util.ArrayList<JsValue> newArgs = new java.util.ArrayList<>(((JsArray) args[2]).elements);
                // Own property holding a function
                if (context.properties != null && context.properties.containsKey(methodName)) {
                    JsValue method = context.getProperty(methodName);
                    if (method instanceof JsFunction) {
                        return ((JsFunction) method).callable.call(holder, newArgs.toArray(new JsValue[newArgs.size()]));
                    } else {
                        throw new IllegalArgumentException(
                                "Apply TypeError: " + methodName + " is not a function");
                    }
                }
                // Built-in methods take the receiver as their first argument, e.g. applying
                // "charAt" to "abc" with [1] calls the callable with ("abc", 1).
                if (context.hasMethod(methodName)) {
                    final JsCallable callable = context.getMethod(methodName);
                    newArgs.add(0, context);
                    return callable.call(holder, newArgs.toArray(new JsValue[newArgs.size()]));
                }

                throw new IllegalArgumentException("Apply TypeError: object has no " + methodName + " property");
            }
            case 4: { // assign
                Checks.checkArgument(args.length == 2);
                Checks.checkArgument(args[0] instanceof JsString);
                // Name of the variable to assign.
                final String slot = ((JsString) args[0]).value;
                // Assignment never creates a variable; the name must already be declared in the
                // holder.
                if (!holder.hasVariable(slot)) {
                    throw new IllegalStateException("Attempting to assign to undefined variable " + slot);
                }
                holder.setVariable(slot, args[1]);

                return args[1]; // Return the assigned value.
            }
            case 5: { // run
                Checks.checkArgument(args.length == 1);
                Checks.checkArgument(args[0] instanceof JsArray);
                // Ordinary results of the expressions are discarded, so a block that ends normally
                // yields undefined.
                JsValue result = jsUndefined;
                JsArray exprs = (JsArray) args[0];
                for (JsValue expr : exprs.elements) {
                    JsValue ret = Logger2.evaluate(holder, expr);
                    // The first break, continue or return stops the sequence and is handed to the
                    // caller unchanged so enclosing loops and functions can act on it.
                    if (ret instanceof InternalValue
                            && (ret == jsBreak || ret == jsContinue
                            || ((InternalValue) ret).isReturn)) {
                        result = ret;
                        break;
                    }
                }
                return result;
            }
            case 6: { // Array evaluate.
                // Elements keep the argument order, so the array literal [a, b] arrives as args
                // (a, b).
                java.util.ArrayList<JsValue> ret = new java.util.ArrayList<>();
                for (int p = 0; p < args.length; p++) {
                    JsValue arg = args[p];
                    // Undefined and null are the only internal values allowed as elements.
                    Checks.checkArgument(
                            !(arg instanceof InternalValue) || arg == jsUndefined || arg == jsNull);
                    ret.add(arg);
                }
                return new JsArray(ret);
            }
            case 7: { // Object evaluate
                // Arguments come in key/value pairs.
                java.util.HashMap<String, JsValue> obj = new java.util.HashMap<String, JsValue>();
                // The bound args.length - 1 means an odd trailing argument with no value is
                // ignored, e.g. three args give only the pair at 0 and 1.
                for (int p = 0; p < args.length - 1; p += 2) {
                    // Keys are converted to strings, and a repeated key overwrites the earlier
                    // value because HashMap.put replaces it.
                    final String key = Logger2.toJsString(args[p]);
                    final JsValue value = args[p + 1];
                    if (value instanceof InternalValue && value != jsNull && value != jsUndefined) {
                        throw new IllegalStateException("Illegal InternalType found in CreateObject.");
                    }
                    obj.put(key, value);
                }
                return new JsObject(obj);
            }
            case 8: {
                // Return the last arg.
                Checks.checkArgument(args.length > 0);
                // Evaluates to the last of several already evaluated values, the way a comma
                // expression does.
                return args[args.length - 1];
            }
            case 9: { // foreach
                Checks.checkArgument(args.length == 3);
                // We assume:
                // - The first arg is the loop variable.
                Checks.checkArgument(args[0] instanceof JsString);
                final String variable = ((JsString) args[0]).value;
                // The loop variable must already exist in the holder, since it is written with
                // setVariable on each pass.
                Checks.checkArgument(holder.hasVariable(variable));
                Checks.checkNotNull(args[1]);

                Checks.checkArgument(args[2] instanceof JsArray);
                final java.util.ArrayList<JsValue> body =
                        ((JsArray) args[2]).elements;
                // - The second element were iterating over.
                final Iterator<JsValue> elementIterator = args[1].iterator();
                while (elementIterator.hasNext()) {
                    final JsValue element = elementIterator.next();

                    // The element is written before the body runs, so after a full loop the
                    // variable still holds the last element.
                    holder.setVariable(variable, element);

                    // A continue result needs no handling here: the loop simply moves on to the
                    // next element.
                    InternalValue ret =
                            Logger2.evaluateBlock(holder, body);
                    // Stop on break, pass a return on.
                    if (ret == jsBreak) {
                        break;
                    } else if (ret.isReturn) {
                        return ret;
                    }
                }
                // If this loop doesn't return anything, always return undefined.
                return jsUndefined;
            }
            case 10: { // get
                Checks.checkArgument(args.length == 2);
                final JsValue parentObject = args[0];
                final JsValue loggedKey = args[1];
                // Strings are the only primitives whose properties can be read.
                Checks.checkArgument(parentObject instanceof JsString
                        || !Logger2.isPrimitive(parentObject));
                Checks.checkArgument(!Logger2.isControlFlow(parentObject));
                Checks.checkArgument(!Logger2.isControlFlow(loggedKey));

                final String key = Logger2.toJsString(loggedKey);
                if (parentObject instanceof JsArray) {
                    JsArray arr = (JsArray) parentObject;
                    if ("length".equals(key)) {
                        return new JsNumber((double) arr.elements.size());
                    }
                    // Only a key whose string form is a plain integer indexes the array, e.g. "2"
                    // reads element 2, while "02" or "1.5" fail the equality test below and fall
                    // through to a property lookup.
                    double u = Logger2.toNumber(loggedKey);
                    if (u == Math.floor(u)) {
                        int index = (int) u;
                        if (key.equals(Integer.toString(index))) {
                            JsValue value = arr.get(index);
                            // An undefined element also falls through to getProperty, so a missing
                            // index is looked up as an ordinary property.
                            if (value != jsUndefined) {
                                return value;
                            }
                        }
                    }
                } else if (parentObject instanceof JsString) {
                    String str = ((JsString) parentObject).value;
                    if ("length".equals(key)) {
                        return new JsNumber((double) str.length());
                    }
                    // For strings an in-range integer key returns one character, e.g. "abc" with
                    // key "1" gives "b"; any other key yields undefined with no property lookup.
                    double u = Logger2.toNumber(loggedKey);
                    if (u == Math.floor(u)) {
                        int index = (int) u;
                        if (key.equals(Integer.toString(index))
                                && index >= 0 && index < str.length()) {
                            return new JsString(String.valueOf(str.charAt(index)));
                        }
                    }
                    return jsUndefined;
                }
                // Objects, functions and arrays whose key is not an element index use the ordinary
                // property lookup.
                return parentObject.getProperty(key);
            }
            case 11: { // if/else
                Checks.checkArgument(args.length == 2 || args.length == 3);
                Checks.checkArgument(args[1] instanceof JsArray);
                if (args.length == 3) {
                    Checks.checkArgument(args[2] instanceof JsArray);
                }

                java.util.ArrayList<JsValue> exprs = new java.util.ArrayList<>();
                // With two arguments and a false condition the empty list is evaluated, so nothing
                // runs.
                if (Logger2.toBoolean(args[0])) {
                    exprs = ((JsArray) args[1]).elements;
                } else if (args.length > 2) {
                    exprs = ((JsArray) args[2]).elements;
                }

                InternalValue ret =
                        Logger2.evaluateBlock(holder, exprs);

                    // Only break, continue or return leave the block; a plain value produced by
                    // the branch is replaced by undefined.
                    return Logger2.isControlFlow(ret) ? ret : jsUndefined;
            }
            case 12: { // return
                Checks.checkArgument(args.length <= 1);
                // A bare return carries undefined; run, foreach and switch check results with
                // isReturn to pass the wrapped value up.
                final JsValue value = args.length > 0 ? args[0] : jsUndefined;
                return new InternalValue(value);
            }
            case 13: { // set
                Checks.checkArgument(args.length == 3);
                final JsValue jsObject = args[0];
                final JsValue jsKey = args[1];
                final JsValue value = args[2];
                // Null and undefined have no properties, so writing to them fails the precondition
                // instead of being ignored.
                Checks.checkArgument(jsObject != jsNull);
                Checks.checkArgument(jsObject != jsUndefined);
                Checks.checkArgument(!Logger2.isControlFlow(jsObject));
                Checks.checkArgument(!Logger2.isControlFlow(jsKey));
                Checks.checkArgument(!Logger2.isControlFlow(value));

                // Setting a property on a primitive does nothing.
                if (Logger2.isPrimitive(jsObject)) {
                    // The value is still returned, as every branch of set does, so that an
                    // assignment expression evaluates to the assigned value.
                    return value;
                }

                final String key = Logger2.toJsString(jsKey);
                if (jsObject instanceof JsObject) {
                    JsObject obj = (JsObject) jsObject;

                    // Frozen objects ignore writes.
                    if (!obj.frozen) {
                        obj.setProperty(key, value);
                    }
                    return value;
                }
                if (jsObject instanceof JsArray) {
                    JsArray arr = (JsArray) jsObject;
                    if ("length".equals(key)) {
                        // The new length must be a finite whole number, e.g. 3.0 is accepted but
                        // 2.5 or Infinity fails the check; setLength then resizes the array.
                        double newLen = Logger2.toNumber(value);
                        Checks.checkArgument(!Double.isInfinite(newLen) && newLen == Math.floor(newLen));
                        arr.setLength((int) newLen);
                        return value;
                    }
                    double index = Logger2.toNumber(jsKey);
                    // Only non-negative keys whose string form matches the integer index are
                    // treated as element writes; "-1" or "foo" fall through to setProperty.
                    if (!Double.isInfinite(index) && index >= 0 && key.equals(Integer.toString((int) index))) {
                        java.util.ArrayList<JsValue> values = arr.elements;
                        int i = (int) index;
                        if (i < 0) {
                            throw new IndexOutOfBoundsException();
                        }
                        // Writing past the end first grows the array, e.g. size 2 and key "5"
                        // calls setLength(6); values.set then relies on arr.elements being at
                        // least i + 1 long.
                        if (i >= values.size()) {
                            arr.setLength(i + 1);
                        }
                        values.set(i, value);
                        return value;
                    }
                }

                jsObject.setProperty(key, value);
                return value;
            }
            case 14: { // switch
                Checks.checkArgument(args.length == 3);
                Checks.checkArgument(args[1] instanceof JsArray);
                Checks.checkArgument(args[2] instanceof JsArray);

                final JsValue jsExpression = args[0];
                final java.util.ArrayList<JsValue> ifExprs =
                        ((JsArray) args[1]).elements;
                final java.util.ArrayList<JsValue> elseExprs =
                        ((JsArray) args[2]).elements;
                // We assume that:
                // - There is at most one more body than case expressions (the default branch).
                Checks.checkArgument(elseExprs.size() <= (ifExprs.size() + 1));

                // Once a matched body finishes with an ordinary value, failed stays true and each
                // later body runs without comparing its case, giving fall-through until a break.
                boolean failed = false;
                for (int p = 0; p < ifExprs.size(); p++) {
                    // Case expressions are evaluated lazily and compared with strict equality, so
                    // a case after the first match is never evaluated.
                    if (failed || Logger2.strictEquals(jsExpression, Logger2.evaluate(holder, ifExprs.get(p)))) {
                        JsValue ret = Logger2.evaluate(holder, elseExprs.get(p));
                        if (ret instanceof InternalValue) {
                            // Continue and return escape to the enclosing construct; break is
                            // consumed here and ends the switch with undefined.
                            if (ret == jsContinue || ((InternalValue) ret).isReturn) {
                                return ret;
                            } else if (ret == jsBreak) {
                                return jsUndefined;
                            }
                        } else {
                            failed = true;
                        }
                    }
                }

                // If there is no default branch, exit.
                if (ifExprs.size() >= elseExprs.size()) {
                    return jsUndefined;
                }

                // Evaluate the default branch.
                final JsValue failExpr = elseExprs.get(elseExprs.size() - 1);
                final JsValue failRet = Logger2.evaluate(holder, failExpr);
                if (failRet instanceof InternalValue
                        && (failRet == jsContinue || ((InternalValue) failRet).isReturn)) {
                    return failRet;
                }
                return jsUndefined;
            }
            case 15: { // Add
                Checks.checkArgument(args.length == 2);
                JsValue leftVal = args[0];
                JsValue rightVal = args[1];

                // Internal values other than undefined and null cannot be added.
                if ((leftVal instanceof InternalValue
                        && leftVal != jsUndefined && leftVal != jsNull)
                        || (rightVal instanceof InternalValue
                        && rightVal != jsUndefined && rightVal != jsNull)) {
                    throw new IllegalArgumentException("Illegal InternalType passed to Add.");
                }

                // Objects, arrays and functions are converted to strings.
                if (leftVal instanceof JsObject || leftVal instanceof JsArray || leftVal instanceof JsFunction) {
                    leftVal = new JsString(Logger2.toJsString(leftVal));
                }
                if (rightVal instanceof JsObject || rightVal instanceof JsArray || rightVal instanceof JsFunction) {
                    rightVal = new JsString(Logger2.toJsString(rightVal));
                }

                // A string on either side makes the whole operation concatenation; otherwise both
                // sides go to numeric addition, e.g. true + 1 is added as numbers.
                if (leftVal instanceof JsString || rightVal instanceof JsString) {
                    String leftString = Logger2.toJsString(leftVal);
                    String rightString = Logger2.toJsString(rightVal);
                    return new JsString(leftString + rightString);
                } else {
                    return new JsNumber(Logger2.addNumbers(leftVal, rightVal));
                }
            }
            case 16: { // Divide
                Checks.checkArgument(args.length == 2);

                final double leftNum = Logger2.toNumber(args[0]);
                final double rightNum = Logger2.toNumber(args[1]);

                // Check for the edge cases first
                if (Double.isNaN(leftNum) || Double.isNaN(rightNum)) {
                    return new JsNumber(Double.NaN);
                } else if (Double.isInfinite(leftNum) && Double.isInfinite(rightNum)) {
                    return new JsNumber(Double.NaN);
                }
                // Double.compare treats -0.0 as less than 0.0, so a negative zero divisor flips
                // the sign, e.g. 6 / -0.0 gives true from the XOR and returns negative infinity.
                boolean sign = Double.compare(leftNum, 0.0) < 0  ^ Double.compare(rightNum, 0.0) < 0;
                if (Double.isInfinite(leftNum) && !Double.isInfinite(rightNum)) {
                    double result = sign == true ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
                    return new JsNumber(result);
                } else if (!Double.isInfinite(leftNum) && Double.isInfinite(rightNum)) {
                    double result = 0.0;
                    return new JsNumber(result);
                } else if (leftNum == 0.0) {
                    if (rightNum == 0.0) {
                        return new JsNumber(Double.NaN);
                    } else {
                        double result = 0.0;
                        return new JsNumber(result);
                    }
                } else if (!Double.isInfinite(leftNum) && leftNum != 0.0 && rightNum == 0.0){
                    double result = sign == true ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
                    return new JsNumber(result);
                } else {
                    double result = leftNum / rightNum;
                    return new JsNumber(result);
                }

            }
            case 17: { // Modulo
                Checks.checkArgument(args.length == 2);

                final double leftNum = Logger2.toNumber(args[0]);
                final double rightNum = Logger2.toNumber(args[1]);

                // Check for the edge cases first
                if (Double.isNaN(leftNum) || Double.isNaN(rightNum)) {
                    return new JsNumber(Double.NaN);
                } else if (Double.isInfinite(leftNum) || rightNum == 0.0){
                    return new JsNumber(Double.NaN);
                }
                // A finite dividend over an infinite divisor is returned unchanged, e.g. 7 %
                // Infinity is 7.
                if (!Double.isInfinite(leftNum) && Double.isInfinite(rightNum) ) {
                    double result = leftNum;
                    return new JsNumber(result);
                }
                if (leftNum == 0.0 && rightNum != 0.0 && !Double.isInfinite(rightNum)) {
                    double result = leftNum;
                    return new JsNumber(result);
                }
                // Java's % keeps the sign of the dividend, e.g. -7 % 3 gives -1.
                double result = leftNum % rightNum;
                return new JsNumber(result);
            }
            case 18: { // Multiply
                Checks.checkArgument(args.length == 2);

                final double leftNum = Logger2.toNumber(args[0]);
                final double rightNum = Logger2.toNumber(args[1]);
                if (Double.isNaN(leftNum) || Double.isNaN(rightNum)) {
                    return new JsNumber(Double.NaN);
                }
                // Infinity times zero in either order has no defined result, so it is NaN.
                if ((Double.isInfinite(leftNum) && rightNum == 0.0)||( leftNum == 0.0 && Double.isInfinite(rightNum))) {
                    return new JsNumber(Double.NaN);
                }

                if (Double.isInfinite(leftNum) || Double.isInfinite(rightNum)) {
                    // The sign of an infinite product comes from the XOR of both signs, e.g.
                    // Infinity * -2 gives negative infinity.
                    boolean sign = Double.compare(leftNum, 0.0) < 0  ^ Double.compare(rightNum, 0.0) < 0;
                    double result = sign == true ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
                    return new JsNumber(result);
                }

                double result = leftNum * rightNum;
                return new JsNumber(result);
            }
            case 19: { // Subtract
                Checks.checkArgument(args.length == 2);

                // a  - b === a + -(b)
                final JsValue negativeRightValue =
                        new JsNumber(-(Logger2.toNumber(args[1])));

                // The left argument is passed to addNumbers unconverted, so for 5 - 3 it adds 5
                // and a new JsNumber of -3.
                final double result =
                        Logger2.addNumbers(args[0], negativeRightValue);
                return new JsNumber(result);
            }
            case 20: { // charAt
                Checks.checkArgument(args.length == 1 || args.length == 2);
                Checks.checkArgument(args[0] instanceof JsString);

                final String value = ((JsString) args[0]).value;

                // A missing position means 0; the position is converted with toInteger and then
                // cast to int.
                final int offset = args.length == 2 ? (int) Logger2.toInteger(args[1]) : 0;

                if (offset < 0 || offset >= value.length()) {
                    // Positions outside of the string return the empty string.
                    return new JsString("");
                } else {
                    return new JsString(String.valueOf(value.charAt(offset)));
                }
            }
            case 21: { // Concatenate
                Checks.checkArgument(args.length > 0);
                Checks.checkArgument(args[0] instanceof JsString);

                final String value = ((JsString) args[0]).value;

                // The first argument is taken as is and every later argument is converted with
                // toJsString and appended in order.
                StringBuilder builder = new StringBuilder(value);
                for (int i = 1; i < args.length; i++) {
                    final JsValue val = args[i];
                    final String valString = Logger2.toJsString(val);
                    builder.append(valString);
                }
                return new JsString(builder.toString());
            }
            case 22: { // indexOf
                Checks.checkArgument(args.length == 2 || args.length == 3);
                Checks.checkArgument(args[0] instanceof JsString);

                final String value = ((JsString) args[0]).value;

                final String needle = Logger2.toJsString(args[1]);

                final double position;
                if (args.length < 3) {
                    position = 0;
                } else {
                    position = Logger2.toInteger(args[2]);
                }
                // The search starts at the position parameter, clamped to the string.
                final int finalPosition = (int) Math.min(
                        Math.max(position, 0),
                        value.length()
                );
                return new JsNumber((double) value.indexOf(needle, finalPosition));
            }
            case 23: { // lastIndexOf
                Checks.checkArgument(args.length == 2 || args.length == 3);
                Checks.checkArgument(args[0] instanceof JsString);

                final String value = ((JsString) args[0]).value;

                final String needle = Logger2.toJsString(args[1]);

                // A missing or NaN position searches from the end.
                final double position;
                // Infinity is clamped to the string length below, so "hello" with "l" and no
                // position searches from 5 and returns 3.
                if (args.length < 3 || Double.isNaN(Logger2.toNumber(args[2]))) {
                    position = Double.POSITIVE_INFINITY;
                } else {
                    position = Logger2.toInteger(args[2]);
                }
                final int finalPosition = (int) Math.min(
                        Math.max(position, 0), value.length());
                return new JsNumber(
                        (double) value.lastIndexOf(needle, finalPosition));
            }
            case 24: { // match
                Checks.checkArgument(args.length == 1 || args.length == 2);
                Checks.checkArgument(args[0] instanceof JsString);

                final String value = ((JsString) args[0]).value;

                final JsValue result;
                final String needle;
                if (args.length >= 2) {
                    needle = Logger2.toJsString(args[1]);
                } else {
                    needle = "";
                }
                // The needle is compiled as a Java regular expression, and an invalid pattern
                // makes Pattern.compile throw PatternSyntaxException.
                Matcher matchResult = Pattern.compile(needle).matcher(value);
                // Only the first match is returned, as a one-element array holding the matched
                // text; with no match the result is null, and with no needle the empty pattern
                // matches at 0 and yields [""].
                if (matchResult.find()) {
                    java.util.ArrayList<JsValue> resultArray =
                            new java.util.ArrayList<>();
                    resultArray.add(new JsString(matchResult.group()));
                    result = new JsArray(resultArray);
                } else {
                    result = jsNull;
                }

                return result;
            }
            case 25: { // replace
                Checks.checkArgument(args.length > 0 && args.length <= 3);
                Checks.checkArgument(args[0] instanceof JsString);
                // This means we only have the primary string.
                final String value = ((JsString) args[0]).value;

                if (args.length == 1) {
                    return new JsString(value);
                }

                // The needle is searched as plain text, not as a regular expression, unlike match
                // and search.
                String needle = Logger2.toJsString(args[1]);
                JsValue replacement = args.length >= 3 ? args[2] : jsUndefined;

                int index = value.indexOf(needle);
                // If we didn't find a match, return the original string.
                if (index == -1) {
                    return new JsString(value);
                }

                // If we have a function, pass the match, index, and original string to the function.
                if (replacement instanceof JsFunction) {
                    // The callback receives the needle text, the match index and the whole string,
                    // and its result is converted to a string like any other replacement.
                    JsFunction f2 = (JsFunction) replacement;
                    JsValue fArgs[] = new JsValue[3];
                    fArgs[0] = new JsString(needle);
                    fArgs[1] = new JsNumber((double) index);
                    fArgs[2] = new JsString(value);

                    replacement = f2.callable.call(holder, fArgs);
                }

                // Only the first match is replaced.
                String oldValue = Logger2.toJsString(replacement);
                return new JsString(StringConcat.concat(
                        value.substring(0, index),
                        oldValue,
                        value.substring(index + needle.length())));
            }
            case 26: { // search
                Checks.checkArgument(args.length == 1 || args.length == 2);
                Checks.checkArgument(args[0] instanceof JsString);

                final String value = ((JsString) args[0]).value;

                final JsValue result;
                final String needle;
                if (args.length >= 2) {
                    needle = Logger2.toJsString(args[1]);
                } else {
                    needle = "";
                }
                // Like match, the needle is a Java regular expression; the result is the start
                // offset of the first match, or -1 when there is none.
                Matcher matchResult = Pattern.compile(needle).matcher(value);
                if (matchResult.find()) {
                    return new JsNumber((double) matchResult.start());
                } else {
                    result = new JsNumber(-1.0);
                }

                return result;
            }
            case 27: { // slice
                Checks.checkArgument(args.length > 0 && args.length <= 3);
                Checks.checkArgument(args[0] instanceof JsString);

                final String value = ((JsString) args[0]).value;

                // A missing start means 0, and an undefined end keeps the full length.
                double start = args.length < 2 ? 0 : Logger2.toInteger(args[1]);
                double end = value.length();

                if (args.length == 3 &&  args[2] != jsUndefined) {
                    end = Logger2.toInteger(args[2]);
                }

                // Negative positions count from the end of the string.
                if (start < 0) {
                    start = Math.max(value.length() + start, 0);
                } else {
                    start = Math.min(start, value.length());
                }

                if (end < 0) {
                    end = Math.max(value.length() + end, 0);
                } else {
                    end = Math.min(end, value.length());
                }

                final int finalStart = (int) start;
                // A start past the end gives a negative difference, which is raised to 0 so the
                // result is the empty string rather than an exception.
                final int finalLength = Math.max(0, (int) end - finalStart);

                return new JsString(value.substring(finalStart, finalStart + finalLength));
            }
            case 28: { // split
                Checks.checkArgument(args.length == 1 || args.length == 2);
                Checks.checkArgument(args[0] instanceof JsString);

                final java.util.ArrayList<JsValue> newArray =
                        new java.util.ArrayList<>();

                if (args.length == 1) {
                    // This is sort of a degenerate case.
                    newArray.add(args[0]);
                    return new JsArray(newArray);
                }

                final String value = ((JsString) args[0]).value;
                final String needle = Logger2.toJsString(args[1]);

                // Trailing empty strings are kept unless splitting on the empty string,
                // where a leading empty element is dropped as well.
                final boolean empty = needle.isEmpty();
                // String.split treats the needle as a regular expression; limit -1 keeps trailing
                // empty strings, e.g. "a,b," by "," gives ["a", "b", ""], while limit 0 drops
                // them.
                final String[] split =
                        value.split(needle, empty ? 0 : -1);
                int start = 0;
                // With an empty needle any leading empty element is skipped, so "abc" gives ["a",
                // "b", "c"].
                if (empty && split.length > 0 && split[0].isEmpty()) {
                    start = 1;
                }
                for (int i = start; i < split.length; i++) {
                    final String slot = split[i];
                    newArray.add(new JsString(slot));
                }
                return new JsArray(newArray);
            }
            default: { // substring
                Checks.checkArgument(args.length > 0 && args.length <= 3);
                Checks.checkArgument(args[0] instanceof JsString);

                final String value = ((JsString) args[0]).value;
                final JsValue startArg = args.length < 2 ? jsUndefined : args[1];
                // The start is converted with toInteger, and one argument alone uses undefined as
                // its start.
                final int start = (int) Logger2.toInteger(startArg);
                int end;
                if (args.length == 3) {
                    final JsValue endArg = args[2];
                    // end is undefined
                    if (endArg == jsUndefined) {
                        end = value.length();
                    } else {
                        end = (int) Logger2.toInteger(endArg);
                    }
                } else {
                    end = value.length();
                }

                // Clamp both ends to the string and swap them if they are reversed.
                final int javaStart = Math.min(Math.max(start, 0), value.length());
                final int javaEnd = Math.min(Math.max(end, 0), value.length());
                // For example "hello" with 4 and 1 clamps to 4 and 1, then takes substring(1, 4)
                // and returns "ell".
                return new JsString(
                        value.substring(Math.min(javaStart, javaEnd), Math.max(javaStart, javaEnd)));
            }
        }
    }
}
