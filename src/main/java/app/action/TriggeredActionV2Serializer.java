package app.action;

import app.callbacks.AppCallbacks;
import app.action4.Action;
import app.action4.CustomAction;
import app.action4.InteractionType;
import app.action4.NoArgAction;
import app.action4.UserInteraction;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes actions as a JSON object keyed by "type", with extra keys for UserInteraction
 * and CustomAction. Any non-JSON decoder or encoder ends at the JSON-only failure call.
 */
public final class TriggeredActionV2Serializer implements of.b_2 {
    public static final TriggeredActionV2Serializer INSTANCE;
    public static final qf.f_2 descriptor;

    static {
        TriggeredActionV2Serializer triggeredActionV2Serializer = new TriggeredActionV2Serializer();
        INSTANCE = triggeredActionV2Serializer;
        qf.e_2[] typeParameters = new qf.e_2[0];
        qf.f_2 builtDescriptor = null;
        // The descriptor is built only when the name passes bf.m_2.L0. Otherwise the blank-name
        // message path runs, and descriptor is left null if that call returns.
        if (!bf.m_2.L0("TriggeredActionV2")) {
            qf.a_2 descriptorBuilder = new qf.a_2("TriggeredActionV2");
            // Only "type" is declared here. The other keys are added by hand in c() and read by
            // hand in a().
            descriptorBuilder.a("type", sf.l1_2.b);
            builtDescriptor = new qf.f_2("TriggeredActionV2", qf.i.c, descriptorBuilder.c.size(), ge.j_2.K0(typeParameters), descriptorBuilder);
        } else {
            okhttp3.internal.http2.a_2.g("Blank serial names are prohibited");
        }
        descriptor = builtDescriptor;
    }

    @Override
    public final Object a(rf.c_2 decoder) {
        // This stays UNKNOWN when "type" is absent or matches no case. That includes the "Unknown"
        // that c() writes, so UNKNOWN still round-trips.
        Action result = NoArgAction.UNKNOWN;
        tf.j_2 jsonDecoder = decoder instanceof tf.j_2 ? (tf.j_2) decoder : null;
        if (jsonDecoder != null) {
            tf.z_2 jsonObject = tf.m_2.d(jsonDecoder.t());
            tf.l_2 typeElement = (tf.l_2) jsonObject.get("type");
            String type = typeElement == null ? null : tf.m_2.e(typeElement).e();
            if (type != null) {
                // Matching uses String equality, so case, spaces and hyphens must match the
                // literals in c() exactly.
                switch (type) {
                    case "AppStart":
                        result = NoArgAction.APP_START;
                        break;
                    case "ListBinder-Method":
                        result = NoArgAction.LIST_BINDER_METHOD;
                        break;
                    case "ListView LoadMore":
                        result = NoArgAction.LIST_VIEW_LOAD_MORE;
                        break;
                    case "Method-to-Method call":
                        result = NoArgAction.METHOD_TO_METHOD_CALL;
                        break;
                    case "PageBinder-Binding":
                        result = NoArgAction.PAGE_BINDER_BINDING;
                        break;
                    case "ScreenLoad":
                        result = NoArgAction.SCREEN_LOAD;
                        break;
                    case "On Subscribe Action Result":
                        result = NoArgAction.ON_SUBSCRIBE_ACTION_RESULT;
                        break;
                    case "TabViewBinder-Binding":
                        result = NoArgAction.TAB_VIEW_BINDER_BINDING;
                        break;
                    case "CustomAction":
                        tf.l_2 methodIdElement = (tf.l_2) jsonObject.get("triggeredMethodId");
                        String triggeredMethodId;
                        // A missing triggeredMethodId becomes an empty string rather than a
                        // failure.
                        if (methodIdElement == null || (triggeredMethodId = tf.m_2.e(methodIdElement).e()) == null) {
                            triggeredMethodId = "";
                        }
                        result = new CustomAction(triggeredMethodId);
                        break;
                    case "UserInteraction":
                        tf.l_2 interactionElement = (tf.l_2) jsonObject.get("interactionType");
                        if (interactionElement != null) {
                            tf.b_2 json = jsonDecoder.c();
                            InteractionTypeSerializer interactionTypeSerializer = InteractionTypeSerializer.INSTANCE;
                            // Pick the tree decoder that matches the element's JSON shape
                            uf.a_2 treeDecoder;
                            if (interactionElement instanceof tf.z_2) {
                                treeDecoder = new uf.p_2(json, (tf.z_2) interactionElement, null, null);
                            } else if (interactionElement instanceof tf.d_2) {
                                treeDecoder = new uf.q(json, (tf.d_2) interactionElement);
                            } else {
                                // An element that is neither of the two shapes above must be a
                                // tf.t_2 or equal tf.w_2.INSTANCE. Anything else is reported, and
                                // decoding returns null.
                                if (interactionElement instanceof tf.t_2 ? false : !interactionElement.equals(tf.w_2.INSTANCE)) {
                                    AppCallbacks.reportInvalid();
                                    return null;
                                }
                                treeDecoder = new uf.n_2(json, (tf.d0_2) interactionElement);
                            }
                            InteractionType interactionType = (InteractionType) uf.l_2.j(treeDecoder, interactionTypeSerializer);
                            // interactionType is decoded before key is checked, so a bad
                            // interactionType fails first. A missing key fails only after that.
                            tf.l_2 keyElement = (tf.l_2) jsonObject.get("key");
                            String key = keyElement == null ? null : tf.m_2.e(keyElement).e();
                            if (key == null) {
                                okhttp3.internal.http2.a_2.n("Missing key");
                                return null;
                            }
                            result = new UserInteraction(interactionType, key);
                        } else {
                            okhttp3.internal.http2.a_2.n("Missing interactionType element");
                            return null;
                        }
                }
            }
            return result;
        }
        okhttp3.internal.http2.a_2.n("This serializer only works with JSON format");
        return null;
    }

    @Override
    public final void c(rf.d_2 encoder, Object obj) {
        Action value = (Action) obj;
        tf.r_2 jsonEncoder = encoder instanceof tf.r_2 ? (tf.r_2) encoder : null;
        if (jsonEncoder == null) {
            okhttp3.internal.http2.a_2.n("This serializer only works with JSON format");
            return;
        }
        tf.z_2 jsonObject = null;
        // NoArgAction values are matched with equals, and the two data-carrying actions with
        // instanceof. A new action type needs a branch here and a matching case in a().
        if (value.equals(NoArgAction.APP_START)) {
            // LinkedHashMap keeps insertion order, so "type" is always the first key written.
            Map map = new LinkedHashMap();
            map.put("type", tf.m_2.b("AppStart"));
            jsonObject = new tf.z_2(map);
        } else if (value.equals(NoArgAction.SCREEN_LOAD)) {
            Map map = new LinkedHashMap();
            map.put("type", tf.m_2.b("ScreenLoad"));
            jsonObject = new tf.z_2(map);
        } else if (value.equals(NoArgAction.UNKNOWN)) {
            Map map = new LinkedHashMap();
            map.put("type", tf.m_2.b("Unknown"));
            jsonObject = new tf.z_2(map);
        } else if (value.equals(NoArgAction.METHOD_TO_METHOD_CALL)) {
            Map map = new LinkedHashMap();
            map.put("type", tf.m_2.b("Method-to-Method call"));
            jsonObject = new tf.z_2(map);
        } else if (value.equals(NoArgAction.LIST_VIEW_LOAD_MORE)) {
            Map map = new LinkedHashMap();
            map.put("type", tf.m_2.b("ListView LoadMore"));
            jsonObject = new tf.z_2(map);
        } else if (value.equals(NoArgAction.ON_SUBSCRIBE_ACTION_RESULT)) {
            Map map = new LinkedHashMap();
            map.put("type", tf.m_2.b("On Subscribe Action Result"));
            jsonObject = new tf.z_2(map);
        } else if (value.equals(NoArgAction.LIST_BINDER_METHOD)) {
            Map map = new LinkedHashMap();
            map.put("type", tf.m_2.b("ListBinder-Method"));
            jsonObject = new tf.z_2(map);
        } else if (value.equals(NoArgAction.PAGE_BINDER_BINDING)) {
            Map map = new LinkedHashMap();
            map.put("type", tf.m_2.b("PageBinder-Binding"));
            jsonObject = new tf.z_2(map);
        } else if (value.equals(NoArgAction.TAB_VIEW_BINDER_BINDING)) {
            Map map = new LinkedHashMap();
            map.put("type", tf.m_2.b("TabViewBinder-Binding"));
            jsonObject = new tf.z_2(map);
        } else if (value instanceof UserInteraction) {
            Map map = new LinkedHashMap();
            tf.d0_2 typeValue = tf.m_2.b("UserInteraction");
            map.put("type", typeValue);
            tf.b_2 json = jsonEncoder.c();
            InteractionTypeSerializer interactionTypeSerializer = InteractionTypeSerializer.INSTANCE;
            map.put("interactionType", json.b(interactionTypeSerializer, ((UserInteraction) value).interactionType));
            tf.d0_2 keyValue = tf.m_2.b(((UserInteraction) value).key);
            map.put("key", keyValue);
            jsonObject = new tf.z_2(map);
        } else if (value instanceof CustomAction) {
            Map map = new LinkedHashMap();
            tf.d0_2 typeValue = tf.m_2.b("CustomAction");
            map.put("type", typeValue);
            tf.d0_2 methodIdValue = tf.m_2.b(((CustomAction) value).triggeredMethodId);
            map.put("triggeredMethodId", methodIdValue);
            jsonObject = new tf.z_2(map);
        } else {
            // Unhandled values are reported and nothing is written, since jsonObject stays null.
            AppCallbacks.reportInvalid();
        }
        if (jsonObject != null) {
            jsonEncoder.k(jsonObject);
        }
    }

    @Override
    public final qf.e_2 d() {
        return descriptor;
    }
}
