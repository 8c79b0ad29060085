/*
 * BiConsumer with three modes. Mode 0 takes an action string and an emitter. It wraps a
 * ClickHandler call on the captcha client with h50.d_2 and h0.d_2.I, then sends its value or error
 * to the emitter through two ResultForwarders. Modes 1 and 2 take an Identifier key and a value,
 * and remove that key from the given map's entries when the value's ResolverSession logger equals
 * target.
 */
package app.recaptcha;

import app.api.Resource;
import app.config.ResolverSession;
import app.message.Identifier;
import app.messaging.EntryCache;
import app.messaging.PendingMessageMap;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.util.Objects;
import java.util.function.BiConsumer;

import t40.u_2;
import t40.v_2;
import ui.request.ItemListRequest;

final public class TokenPairHandler implements BiConsumer {

  final public int presenter;

  final public Object bundle;

  final public Object observable;

  public TokenPairHandler(int position, Object obj1, Object obj2) {
    this.presenter = position;
    this.bundle = obj1;
    this.observable = obj2;
  }

  @Override
  public final void accept(Object document1, Object messages) {
    switch (this.presenter) {
      
      case 0: {
        RecaptchaClient container = (RecaptchaClient) this.bundle;
        RecaptchaTasksClient session4 = (RecaptchaTasksClient) this.observable;
        String s = (String) document1;
        v_2 emitter = (v_2) messages;
        ClickHandler callable = new ClickHandler(container, session4, s, 0);
        h50.d_2 callableAdapter = new h50.d_2(callable::call, 0);
        u_2 single = h0.d_2.I(callableAdapter);
        ResultForwarder messageID = new ResultForwarder(emitter, 1);
        // ResultForwarder mode 1 delivers values through d, and mode 0 delivers errors through b.
        ResultForwarder threadId = new ResultForwarder(emitter, 0);
        Objects.requireNonNull(emitter);
        b50.f_2 onErrorComplete = single.k(messageID, threadId);
        // The same registration that CaptchaTokenRequest uses, here with the subscription returned
        // by k.
        x40.a_2.g((h50.c_2) emitter, onErrorComplete);
        break;
      }
      
      case 1: {
        PendingMessageMap map = (PendingMessageMap) this.bundle;
        Identifier target = (Identifier) this.observable;
        Identifier s = (Identifier) document1;
        ItemListRequest pair = (ItemListRequest) messages;
        // The comparison uses equals, so a distinct but equal Identifier also causes removal.
        if (((Identifier) ((ResolverSession) pair.a).logger).equals(target)) {
          map.entries.remove(s);
        }
        break;
      }
      
      default: {
        EntryCache cache = (EntryCache) this.bundle;
        Identifier target = (Identifier) this.observable;
        Identifier s = (Identifier) document1;
        Resource pair = (Resource) messages;
        if (((Identifier) ((ResolverSession) pair.a).logger).equals(target)) {
          cache.entries.remove(s);
        }
        break;
      }
    }
  }
}
