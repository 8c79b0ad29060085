package p50;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event of the payment elements: g() and h() give its names, getParams() the
 * parameters it is logged with, j() the extra values it carries.
 */
public interface e_2 {
    String g();

    LinkedHashMap<?, ?> getParams();

    String h();

    Map<?, ?> j();
}
