/*
 * Sets one property per call, with the target object passed as the first argument and the new
 * value as the second. The opcode fixed at construction picks which field or setter receives the
 * value. Opcode 0 fills a subscription row's name and value. Opcodes 1 to 17 write ConnectionSpec
 * fields, copying lists and byte arrays. Opcode 18 throws on every call. Opcodes 19 to 28 and
 * every higher or negative opcode drive widget, form and code-input views, and opcode 25 ignores
 * its value.
 */
package app.ui.actions;

import app.events.FormView;
import app.events.WidgetView;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import app.ui.widgets.CodeEditProperty;
import app.ui.widgets.PatternInputFilter;
import app.ui.widgets.TextViewBinding;

import app.driver.ui2.LadderSubscriptionItemHolder;

import app.message.Point2;

import app.map.MarkerOverlay;

import app.policy.ResolutionStrategy;

import net.ralmero.ConnectionSpec;
import net.ralmero.TlsVersion2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;

public final class PropertySetter implements BiConsumer {

    public final int opcode;

    public PropertySetter(int opcode) {
        this.opcode = opcode;
    }

    /**
     * The overlay argument is ignored. This constructor only fixes opcode 18, so any setter built
     * this way throws when called.
     */
    public PropertySetter(MarkerOverlay exp) {
        this.opcode = 18;
    }

    @Override
    public void accept(Object o0, Object o1) {
        switch (opcode) {
            case 0: {
                DiffItem p0 = (DiffItem) o0;
                ListItemMarker p1 = (ListItemMarker) o1;
                ((TextViewBinding) ((LadderSubscriptionItemHolder) p1).itemName).setText2(p0.key);
                ((TextViewBinding) ((LadderSubscriptionItemHolder) p1).itemValue).setText2(p0.label);
                break;
            }
            case 1: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                List<String> p1 = (List<String>) o1;
                // The copy detaches the spec from the caller's list, so later edits to that list
                // do not show up here. A null value clears the field.
                p0.listP = p1 != null ? new ArrayList<String>(p1) : null;
                break;
            }
            case 2: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                List<String> p1 = (List<String>) o1;
                // Same copy-or-null rule as opcode 1, applied here and in opcodes 13, 16 and 17.
                p0.listQ = p1 != null ? new ArrayList<String>(p1) : null;
                break;
            }
            case 3: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                // Opcodes 3 to 10 assign the cast value directly, with no copy and no null check.
                p0.flagA = (Boolean) o1;
                break;
            }
            case 4: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                p0.flagB = (Boolean) o1;
                break;
            }
            case 5: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                p0.flagC = (Boolean) o1;
                break;
            }
            case 6: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                p0.flagD = (Boolean) o1;
                break;
            }
            case 7: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                p0.flagE = (Boolean) o1;
                break;
            }
            case 8: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                p0.textG = (String) o1;
                break;
            }
            case 9: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                p0.flagF = (Boolean) o1;
                break;
            }
            case 10: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                p0.textH = (String) o1;
                break;
            }
            case 11: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                p0.versionI = (TlsVersion2) o1;
                break;
            }
            case 12: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                p0.versionJ = (TlsVersion2) o1;
                break;
            }
            case 13: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                List<String> p1 = (List<String>) o1;
                p0.listK = p1 != null ? new ArrayList<String>(p1) : null;
                break;
            }
            case 14: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                p0.strategy = (ResolutionStrategy) o1;
                break;
            }
            case 15: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                byte[] p1 = (byte[]) o1;
                // The array is copied at full length so later writes to the caller's array do not
                // reach the spec. A null value stays null.
                p0.bytes = p1 != null ? Arrays.copyOf(p1, p1.length) : null;
                break;
            }
            case 16: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                List<String> p1 = (List<String>) o1;
                p0.listN = p1 != null ? new ArrayList<String>(p1) : null;
                break;
            }
            case 17: {
                ConnectionSpec p0 = (ConnectionSpec) o0;
                List<String> p1 = (List<String>) o1;
                p0.listO = p1 != null ? new ArrayList<String>(p1) : null;
                break;
            }
            case 18: {
                Point2 p0 = (Point2) o0;
                boolean p1 = (boolean) o1;
                // Both paths throw the same exception, so this opcode never returns normally. A
                // null flag throws NullPointerException earlier, at the unboxing cast.
                if (p1) throw new RuntimeException("Marker is not draggable");
                throw new RuntimeException("Marker is not draggable");
            }
            case 19: {
                WidgetView p0 = (WidgetView) o0;
                // The primitive cast unboxes, so o1 must be a non-null Boolean. The same holds for
                // opcodes 20 and 28.
                boolean p1 = (boolean) o1;
                p0.setVisible(p1);
                break;
            }
            case 20: {
                WidgetView p0 = (WidgetView) o0;
                boolean p1 = (boolean) o1;
                p0.setEnabled(p1);
                break;
            }
            case 21: {
                WidgetView p0 = (WidgetView) o0;
                String p1 = (String) o1;
                // Text goes to the widget through showText, while opcodes 22 and 24 use a form
                // view's hint and message setters.
                p0.showText(p1);
                break;
            }
            case 22: {
                FormView p0 = (FormView) o0;
                String p1 = (String) o1;
                p0.setHint2(p1);
                break;
            }
            case 23: {
                FormView p0 = (FormView) o0;
                p0.setValue(o1);
                break;
            }
            case 24: {
                FormView p0 = (FormView) o0;
                String p1 = (String) o1;
                p0.showMessage(p1);
                break;
            }
            case 25: {
                FormView p0 = (FormView) o0;
                Boolean p1 = (Boolean) o1;
                // this property is not applied to the view
                break;
            }
            case 26: {
                CodeEditProperty p0 = (CodeEditProperty) o0;
                String p1 = (String) o1;
                p0.setValue(p1);
                break;
            }
            case 27: {
                CodeEditProperty p0 = (CodeEditProperty) o0;
                // o1 must be a non-null Integer, since it is unboxed before it reaches
                // setCodeLength.
                int p1 = (int) o1;
                ((CodeEdit) p0.view).setCodeLength(p1);
                break;
            }
            case 28: {
                CodeEditProperty p0 = (CodeEditProperty) o0;
                boolean p1 = (boolean) o1;
                ((CodeEdit) p0.view).setErrorState(p1);
                break;
            }
            default: {
                CodeEditProperty p0 = (CodeEditProperty) o0;
                String p1 = (String) o1;
                // A null pattern leaves the code view's current filters untouched.
                if (p1 != null) {
                    // The pattern is compiled again on every call. An invalid regex throws
                    // PatternSyntaxException out of accept, before any filter is set.
                    Pattern pattern = Pattern.compile(p1);
                    ((CodeEdit) p0.view).setFilters(new PatternInputFilter(pattern, 0));
                }
                break;
            }
        }

    }

}
