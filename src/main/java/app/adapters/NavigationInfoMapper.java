/*
 * Maps each navigation info to the stream a flatMap step continues with, the kind choosing the
 * branch. Kinds 0 and 1 run the same code, handing the info to a ValueSetter over the store held
 * by the ResultAssembler. Other kinds pass the info on, except that saved-page navigation is
 * replaced by info rebuilt from the short_link_tag string.
 */
package app.adapters;

import com.google.android.gms.internal.measurement.l4_2;

import app.cardpayment.ResultAssembler;
import app.navigation4.NavigationInfo;
import app.recaptcha.ProviderHolder;
import app.store.ValueHolder;
import app.store.ValueSetter;

import h0.d_2;

import t40.n_2;

import w40.h_2;

public final class NavigationInfoMapper implements h_2<Object, io.reactivex.rxjava3.core.ObservableSource<Object>> {
    public final int kind;
    public final ResultAssembler cache;

    public NavigationInfoMapper(ResultAssembler resultAssembler, int i) {
        this.kind = i;
        this.cache = resultAssembler;
    }

    /** As a stream's flatMap step (ResultAssembler.fetchItems): each kind gives a stream. */
    @Override
    public final io.reactivex.rxjava3.core.ObservableSource<Object> apply_2(Object obj) {
        int kind = this.kind;
        NavigationInfo navigationInfo = (NavigationInfo) obj;
        switch (kind) {
            case 0:
                {
                    ValueHolder store = (ValueHolder) this.cache.cache;
                    ValueSetter action = new ValueSetter(store, navigationInfo, 1);
                    return (io.reactivex.rxjava3.core.ObservableSource<Object>) (Object) d_2.E(new c50.g_2(action, 2)).e(n_2.p(navigationInfo));
                }
            case 1:
                {
                    ValueHolder store = (ValueHolder) this.cache.cache;
                    ValueSetter action = new ValueSetter(store, navigationInfo, 1);
                    return (io.reactivex.rxjava3.core.ObservableSource<Object>) (Object) d_2.E(new c50.g_2(action, 2)).e(n_2.p(navigationInfo));
                }
            default:
                {
                    n_2 result;
                    // containsKey is checked first so a missing type entry never reaches equals;
                    // info with no type, or any other type, is passed on unchanged.
                    if (navigationInfo.entries.containsKey("NAVIGATION_INFO_TYPE")
                            && ((String) navigationInfo.entries.get("NAVIGATION_INFO_TYPE")).equals("NAVIGATE_TO_SAVED_PAGE_TYPE")) {
                        String shortLinkTag = ((ProviderHolder) this.cache.registry).provider.getString("short_link_tag", "");
                        result = n_2.p(new NavigationInfo(l4_2.Y(shortLinkTag)));
                    } else {
                        result = n_2.p(navigationInfo);
                    }
                    return (io.reactivex.rxjava3.core.ObservableSource<Object>) result;
                }
        }
    }
}
