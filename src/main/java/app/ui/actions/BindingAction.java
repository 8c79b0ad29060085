/*
 * Packs sixteen small two-argument callbacks into one BiConsumer. The constructor fixes a captured
 * target and an opcode, and accept switches on the opcode, casting the target and both arguments
 * to the types that branch expects. Branches fill ladder-goal rows, push errors into result sinks,
 * copy pairs into a trace session or map, turn format-tag attributes into style objects, move
 * focus or open a keyboard, advance an animation queue, and post follow-up steps to a host.
 * Opcodes 0 to 14 each have a case, and any other value falls to the BindingNullable branch.
 */
package app.ui.actions;

import app.events.Side;
import app.events.Status2;
import app.events.FormView;
import app.events.ValueView;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import app.ui.widgets.CodeEditProperty;

import app.driver.ui2.DriverLadderGoalViewHolder;

import app.ui6.DetachablePresenter;
import app.ui6.EnqueuePresenter;
import app.ui6.PendingQueryPresenter;
import app.ui6.SearchQuery;
import app.ui6.SearchQueryPresenter;
import app.ui6.VisibilityState;

import app.binding.CodeEditBinder;
import app.binding.ImageSourceBinder;
import app.binding.BindingNullable;
import app.binding.TimeLinePresenter;

import app.listener.NoInternetBarHider;
import app.listener.NoInternetBarPresenter;

import app.recaptcha.RecaptchaClient;
import app.recaptcha.TraceSession;

import app.format.SimpleEntry;

import app.dialog2.DialogController;

import app.model.Titled;

import logging.ConsoleLogger;

import app.list.ItemPosition;

import app.phone.CardFormView;
import app.phone.PhoneFormFields;

import icons.IconResolver;

import app.imaging.IconUtils;

import text.style.AccentKind;
import text.style.ColorAttribute;
import text.style.CustomColorAttribute;
import text.style.FormattedText;
import text.style.StrikethroughAttribute;
import text.style.StyleAttribute;
import text.style.StyleType;
import text.style.UnderlineAttribute;

import steps.Step1;
import steps.Step2;

import text.TemplateFormatter;

import emitters.ResultEmitter;

import streams.ResultSink;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class BindingAction implements BiConsumer {

    /**
     * Picks the branch in accept and never changes after construction.
     */
    public final int opcode;
    /**
     * State captured for the chosen branch. Its type depends on opcode, for example an
     * IconResolver for 0, a TraceSession for 3 or an attribute list for 4.
     */
    public final Object target;

    public BindingAction(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void accept(Object o0, Object o1) {
        switch (opcode) {
            case 0: {
                IconResolver host = (IconResolver) target;
                OutlineProvider provider = (OutlineProvider) o0;
                DriverLadderGoalViewHolder holder = (DriverLadderGoalViewHolder) o1;

                // The row name gets the label and the value view gets the text. Status and icon
                // below both follow from the success flag.
                holder.name.setText2(provider.label);
                holder.value.setText(provider.text);
                String icon;

                // Success pairs the success icon with Status2.SUCCESS. Otherwise the warning icon
                // is paired with Status2.NORMAL.
                if (provider.success) {
                    icon = "IC_SMALL_SUCCESS";
                    holder.value.handleValue(Status2.SUCCESS);
                } else {
                    icon = "IC_SMALL_WARNING";
                    holder.value.handleValue(Status2.NORMAL);
                }

                // The icon is looked up by name through the captured resolver and set into the
                // holder's icon view.
                IconUtils.setIcon(host, icon, holder.icon);
                break;
            }
            case 1: {
                RecaptchaClient client = (RecaptchaClient) target;
                String p1 = (String) o0;
                ResultSink events = (ResultSink) o1;

                // The string argument is ignored. The sink gets the client's stored error whatever
                // string arrives.
                events.error(client.error);
                break;
            }
            case 2: {
                Throwable reason = (Throwable) target;
                String p1 = (String) o0;
                ResultSink events = (ResultSink) o1;

                // Like opcode 1, but the error sent is the Throwable captured as the target.
                events.error(reason);
                break;
            }
            case 3: {
                TraceSession session = (TraceSession) target;
                String key = (String) o0;
                String value = (String) o1;

                // o0 is the attribute key and o1 its value, passed through unchanged.
                session.setAttribute(key, value);
                break;
            }
            case 4: {
                // The target list collects attribute objects. Each call handles one name/value
                // pair, so a tag with several attributes takes several calls, and the list keeps
                // them in call order.
                ArrayList<Object> accumulator = (ArrayList<Object>) target;
                String name = (String) o0;
                String value = (String) o1;

                final ConsoleLogger logger =
                        FormattedText.LOG;

                // An attribute name not matched below adds nothing and logs nothing.
                switch (name) {
                    case "underline":
                        // Only the exact string "true" adds the attribute. "TRUE", "1" or any
                        // other value is silently ignored.
                        if ("true".equals(value)) {
                            accumulator.add(UnderlineAttribute.INSTANCE);
                        }
                        break;
                    case "strikethrough":
                        if ("true".equals(value)) {
                            accumulator.add(StrikethroughAttribute.INSTANCE);
                        }
                        break;
                    case "style":
                        // Stays null for any value not listed, and that routes to the error log
                        // below. Matching is case-sensitive.
                        StyleType textStyle = null;
                        switch (value) {
                            case "t2":
                                textStyle = StyleType.STYLE_08_T2;
                                break;
                            case "h1":
                                textStyle = StyleType.STYLE_01_H1;
                                break;
                            case "h2":
                                textStyle = StyleType.STYLE_02_H2;
                                break;
                            case "h3":
                                textStyle = StyleType.STYLE_03_H3;
                                break;
                            case "p1":
                                textStyle = StyleType.STYLE_05_P1;
                                break;
                            case "b1":
                                textStyle = StyleType.STYLE_04_B1;
                                break;
                            case "c1":
                                textStyle = StyleType.STYLE_06_C1;
                                break;
                            case "c2":
                                textStyle = StyleType.STYLE_07_C2;
                                break;
                        }
                        if (textStyle != null) {
                            accumulator.add(new StyleAttribute(textStyle));
                        } else {
                            // A bad name is logged, not thrown, so the remaining attributes of the
                            // tag are still handled.
                            logger.errorThrowable(new IllegalArgumentException("Unknown style name in spannable string format tag: " + value));
                        }
                        break;
                    case "color-custom":
                        // Same lookup-then-log rule as the style names, over the three accent
                        // names.
                        AccentKind colorName = null;
                        switch (value) {
                            case "accent_positive":
                                colorName = AccentKind.ACCENT_POSITIVE;
                                break;
                            case "accent_negative":
                                colorName = AccentKind.ACCENT_NEGATIVE;
                                break;
                            case "accent_neutral":
                                colorName = AccentKind.ACCENT_NEUTRAL;
                                break;
                        }
                        if (colorName != null) {
                            accumulator.add(new CustomColorAttribute(colorName));
                        } else {
                            logger.errorThrowable(new IllegalArgumentException("Unknown color name in spannable string format tag: " + value));
                        }
                        break;
                    case "color":
                        try {
                            // Only '#'-prefixed hex is accepted. An empty value throws from charAt
                            // and non-hex digits throw from parseLong, and both end in the catch
                            // below.
                            if (value.charAt(0) == '#') {
                                // Parsed as a long so that eight digits with the top bit set, such
                                // as FF000000, do not overflow before the int cast.
                                long c = Long.parseLong(value.substring(1), 16);
                                // Six digits get full opacity: "#FF0000" parses to 0xFF0000, and
                                // after the OR and the int cast it becomes 0xFFFF0000. Eight
                                // digits keep their own alpha, so "#80FF0000" becomes a negative
                                // int after the cast.
                                if (value.length() == "#RRGGBB".length()) {
                                    c |= 0xFF000000;
                                } else if (value.length() != "#AARRGGBB".length()) {
                                    throw new IllegalArgumentException("Unknown color: " + value);
                                }
                                accumulator.add(new ColorAttribute((int) c));
                            } else {
                                throw new IllegalArgumentException("Unknown color: " + value);
                            }
                        } catch (Throwable e) {
                            logger.errorThrowable(new IllegalArgumentException(TemplateFormatter.format("Bad color in spannable string format tag: ", value)));
                        }
                        break;
                }
                break;
            }
            case 5: {
                HashMap p0 = (HashMap<Object, Object>) target;
                String p1 = (String) o0;
                String p2 = (String) o1;
                // putIfAbsent keeps the first value stored under a key. Later duplicates are
                // dropped, so call order decides which value wins.
                p0.putIfAbsent(p1, p2);
                break;
            }
            case 6: {
                PhoneFormFields p0 = (PhoneFormFields) target;
                CardFormView p1 = (CardFormView) o0;
                Boolean p2 = (Boolean) o1;

                // o1 must be non-null, since the if unboxes it. The card form view argument is
                // unused.
                if (p2) {
                    // The card number field takes the focus.
                    p0.cardNumberField.requestFocus();
                }
                break;
            }
            case 7: {
                SearchQueryPresenter presenter = (SearchQueryPresenter) target;
                FormView view = (FormView) o0;
                Boolean flag = (Boolean) o1;

                // After the field takes the focus the busy flag is reset, and a null flag counts
                // as false.
                if(flag != null && flag) {
                    view.requestFocus();
                    presenter.active.set(Boolean.FALSE);
                }
                break;
            }
            case 8: {
                Function p0 = (Function) target;
                ValueView p1 = (ValueView) o0;

                // The function maps the raw second argument, and its result, null included, is
                // written to the view.
                p1.setValue(p0.apply(o1));
                break;
            }
            case 9: {
                DetachablePresenter presenter = (DetachablePresenter) target;
                Integer id = (Integer) o0;
                Boolean flag = (Boolean) o1;

                try {
                    // drop the finished animation and start the next queued one
                    ArrayDeque queue = presenter.host.queue;
                    // Removes the head entry, taken to be the animation that just ended. On an
                    // empty queue this throws NoSuchElementException, which is logged below.
                    queue.remove();
                    // peek runs the next entry without removing it. The entry stays at the head
                    // until its own finish reaches this branch again and removes it.
                    Runnable r = (Runnable) queue.peek();
                    if (r != null) {
                        r.run();
                    }
                } catch(NoSuchElementException ex) {
                    presenter.LOG.errorWith("Error on finishing an animation in the host " + presenter.host + " when visibility changed to " + flag + " for bottom bar with id " + id, ex);
                }
                // Emitted after the queue step even when the queue was empty, pairing the bar id
                // with its new visibility.
                presenter.events.onNext(new SimpleEntry(id, flag));
                break;
            }
            case 10: {
                CodeEditBinder presenter = (CodeEditBinder) target;
                CodeEditProperty p1 = (CodeEditProperty) o0;
                Boolean readOnly = (Boolean) o1;

                // Null counts as false. On true the code field opens the keyboard and the
                // read-only property is then set back to false.
                if (readOnly != null && readOnly){
                    ((CodeEdit) p1.view).showKeyboard();
                    presenter.readOnlyProperty.set(Boolean.FALSE);
                }
                break;
            }
            case 11: {
                ImageSourceBinder presenter = (ImageSourceBinder) target;
                DialogController dialogController = (DialogController) o0;
                Titled titled = (Titled) o1;

                // A null title posts nothing. Otherwise Step1 is posted to the host with tag 5
                // rather than run inline.
                if (titled != null) {
                    presenter.host.postTask(new Step1(presenter, dialogController, titled, 5));
                }

                break;
            }
            case 12: {
                EnqueuePresenter presenter = (EnqueuePresenter) target;
                NoInternetBarHider hider = (NoInternetBarHider) o0;
                VisibilityState state = (VisibilityState) o1;

                if (state != null) {
                    // Same pattern as opcode 11, with the bar hider, the state and tag 6.
                    presenter.host.postTask(new Step1(presenter, hider, state, 6));
                }
                break;
            }
            case 13: {
                TimeLinePresenter presenter = (TimeLinePresenter) target;
                ValueView valueView = (ValueView) o0;
                Object event = o1;

                // One-shot: only the first event seen while detached reaches the view. Later calls
                // do nothing while getAttached() stays true.
                if (!presenter.getAttached()) {
                    valueView.setValue(event);
                    presenter.setAttached(true);
                }
                break;
            }
            case 14: {
                PendingQueryPresenter presenter = (PendingQueryPresenter) target;
                NoInternetBarPresenter barPresenter = (NoInternetBarPresenter) o0;
                SearchQuery query = (SearchQuery) o1;

                if (query != null) {
                    // A null query is dropped. Otherwise a Step2 carrying 14, the bar presenter
                    // and the query is posted to the host.
                    presenter.host.postTask(new Step2(14, barPresenter, query));
                }

                break;
            }
            default: {
                // Reached by every opcode outside 0 to 14. The position and side are sent to the
                // subject as one pair.
                BindingNullable bindingNullable = (BindingNullable) target;
                ItemPosition position = (ItemPosition) o0;
                Side side = (Side) o1;

                bindingNullable.subject.onNext(new SimpleEntry(position, side));
                break;
            }
        }

    }

}
