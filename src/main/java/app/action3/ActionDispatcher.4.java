package app.action3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import application.App;
import binding.ParamBinder;
import callbacks.OutputCallback;
import evaluation.ExpressionEvaluator;
import app.syterel.MethodActionLogger;
import app.syterel.ParamResolver;
import handlers.LocaleCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import lambdas.RefSetter;
import lambdas.VariableLookup;
import locale.LocaleCodes;
import app.renlaro.SetLocale;
import app.emit.LocaleManager;
import platform.PlatformProvider;
import proto.SystemMethod;
import app.theme.ThemeStore;
import types.TypedValue;
import util.ObjectRef;

/**
 * Picks the evaluator for a SystemMethod based on which of its operation fields is set, records
 * the call, and hands the result to setValue.
 */
public final class ActionDispatcher {

    /**
     * Supplies the provider for context, repository, settings and the locale manager used by
     * evaluate.
     */
    public final ActionEnvironment environment;
    public final HashMap actions;
    public final ParamBinder binder;
    /**
     * Passed into every operation registration and logger for calls made through this dispatcher.
     */
    public final Long configId;
    public final Map valueMap;

    /**
     * Evaluates one system method against localParams. startTime and endTime are passed unchanged
     * to each logger and registration. The result is registered and passed to setValue under
     * method.output, except when no group matches, in which case null is returned with nothing
     * recorded.
     */
    public final TypedValue evaluate(SystemMethod method, HashMap localParams, Long startTime, Long endTime) {
        // Reference to this instance's setValue. Only the utility branch uses it, wrapped in an
        // OutputCallback together with localParams.
        MethodReference setValueReference = new MethodReference(4, this,
                ActionDispatcher.class, "setValue",
                "setValue(Ljava/util/Map;Lcom/zoho/desk/platform/proto/type/ZPOutput;Lcom/zoho/desk/platform/proto/type/TypedValue;Lcom/zoho/platform/common/OutputV2;)V",
                0, 0);
        // The settings object must be a ThemeStore, and its flag value must be a non-null Boolean.
        // Otherwise the cast or the unboxing throws here, before any operation runs. The flag is
        // read on every call but only the utility evaluator receives it.
        boolean flagEnabled = (Boolean) ((ThemeStore) environment.provider.getRepository().settings)
                .state.flag.getValue();
        PlatformProvider provider = environment.provider;
        Context context = provider.getContext();
        // The repository's app must be an App instance. Its id is passed only to the file
        // evaluator.
        String appId = ((App) provider.getRepository().app).id;
        // Variables are looked up against the caller's localParams. The same map later receives
        // results through setValue.
        VariableLookup variableLookup = new VariableLookup(environment, 11, localParams);
        // Only the getLocale branch invokes this, and its result is cast to TypedValue.
        EnvironmentLambda localeValue = new EnvironmentLambda(environment, 0);
        // Only the string and date branches invoke this, and the result must be a Locale for their
        // casts.
        EnvironmentLambda localeSupplier = new EnvironmentLambda(environment, 1);
        // One list per call, shared by every ParamResolver, MethodActionLogger and
        // registerOperation call below. All of them therefore work on the same entries for this
        // evaluation.
        ArrayList entries = new ArrayList<>();
        // A holder rather than a plain String, because the loggers, registerOperation and the list
        // evaluator's setter all receive the same reference. The value is filled in after the name
        // chain.
        ObjectRef methodNameRef = new ObjectRef();

        // Name of the requested operation, kept for recording the call.
        String methodName;
        // The first field in this chain that is not null gives the recorded name, so the order
        // here decides the name when several fields are set. Routing below uses its own order, so
        // the name chain and the routing are independent of each other.
        if (method.add != null) {
            methodName = "add";
        } else if (method.subtract != null) {
            methodName = "subtract";
        } else {
            if (method.multiply != null) {
                methodName = "multiply";
            } else {
                methodName = null;
            }

            if (methodName == null) {
                if (method.divide != null) {
                    methodName = "divide";
                } else {
                    methodName = null;
                }

                if (methodName == null) {
                    if (method.modulo != null) {
                        methodName = "modulo";
                    } else {
                        methodName = null;
                    }

                    if (methodName == null) {
                        if (method.power != null) {
                            methodName = "power";
                        } else {
                            methodName = null;
                        }

                        if (methodName == null) {
                            if (method.squareRoot != null) {
                                methodName = "squareRoot";
                            } else {
                                methodName = null;
                            }

                            if (methodName == null) {
                                if (method.logarithm != null) {
                                    methodName = "logarithm";
                                } else {
                                    methodName = null;
                                }

                                if (methodName == null) {
                                    if (method.absoluteValue != null) {
                                        methodName = "absoluteValue";
                                    } else {
                                        methodName = null;
                                    }

                                    if (methodName == null) {
                                        if (method.round != null) {
                                            methodName = "round";
                                        } else {
                                            methodName = null;
                                        }

                                        if (methodName == null) {
                                            if (method.ceiling != null) {
                                                methodName = "ceiling";
                                            } else {
                                                methodName = null;
                                            }

                                            if (methodName == null) {
                                                if (method.floor != null) {
                                                    methodName = "floor";
                                                } else {
                                                    methodName = null;
                                                }

                                                if (methodName == null) {
                                                    if (method.max != null) {
                                                        methodName = "max";
                                                    } else {
                                                        methodName = null;
                                                    }

                                                    if (methodName == null) {
                                                        if (method.min != null) {
                                                            methodName = "min";
                                                        } else {
                                                            methodName = null;
                                                        }

                                                        if (methodName == null) {
                                                            if (method.sine != null) {
                                                                methodName = "sine";
                                                            } else {
                                                                methodName = null;
                                                            }

                                                            if (methodName == null) {
                                                                if (method.cosine != null) {
                                                                    methodName = "cosine";
                                                                } else {
                                                                    methodName = null;
                                                                }

                                                                if (methodName == null) {
                                                                    if (method.logBase10 != null) {
                                                                        methodName = "logBase10";
                                                                    } else {
                                                                        methodName = null;
                                                                    }

                                                                    if (methodName == null) {
                                                                        if (method.concat != null) {
                                                                            methodName = "concat";
                                                                        } else {
                                                                            methodName = null;
                                                                        }

                                                                        if (methodName == null) {
                                                                            if (method.trim != null) {
                                                                                methodName = "trim";
                                                                            } else {
                                                                                methodName = null;
                                                                            }

                                                                            if (methodName == null) {
                                                                                if (method.trimLeft != null) {
                                                                                    methodName = "trimLeft";
                                                                                } else {
                                                                                    methodName = null;
                                                                                }

                                                                                if (methodName == null) {
                                                                                    if (method.trimRight != null) {
                                                                                        methodName = "trimRight";
                                                                                    } else {
                                                                                        methodName = null;
                                                                                    }

                                                                                    if (methodName == null) {
                                                                                        if (method.reverseString != null) {
                                                                                            methodName = "reverseString";
                                                                                        } else {
                                                                                            methodName = null;
                                                                                        }

                                                                                        if (methodName == null) {
                                                                                            if (method.replace != null) {
                                                                                                methodName = "replace";
                                                                                            } else {
                                                                                                methodName = null;
                                                                                            }

                                                                                            if (methodName == null) {
                                                                                                if (method.substring != null) {
                                                                                                    methodName = "substring";
                                                                                                } else {
                                                                                                    methodName = null;
                                                                                                }

                                                                                                if (methodName == null) {
                                                                                                    if (method.split != null) {
                                                                                                        methodName = "split";
                                                                                                    } else {
                                                                                                        methodName = null;
                                                                                                    }

                                                                                                    if (methodName == null) {
                                                                                                        if (method.padStart != null) {
                                                                                                            methodName = "padStart";
                                                                                                        } else {
                                                                                                            methodName = null;
                                                                                                        }

                                                                                                        if (methodName == null) {
                                                                                                            if (method.padEnd != null) {
                                                                                                                methodName = "padEnd";
                                                                                                            } else {
                                                                                                                methodName = null;
                                                                                                            }

                                                                                                            if (methodName == null) {
                                                                                                                if (method.contains != null) {
                                                                                                                    methodName = "contains";
                                                                                                                } else {
                                                                                                                    methodName = null;
                                                                                                                }

                                                                                                                if (methodName == null) {
                                                                                                                    if (method.startsWith != null) {
                                                                                                                        methodName = "startsWith";
                                                                                                                    } else {
                                                                                                                        methodName = null;
                                                                                                                    }

                                                                                                                    if (methodName == null) {
                                                                                                                        if (method.endsWith != null) {
                                                                                                                            methodName = "endsWith";
                                                                                                                        } else {
                                                                                                                            methodName = null;
                                                                                                                        }

                                                                                                                        if (methodName == null) {
                                                                                                                            if (method.length != null) {
                                                                                                                                methodName = "length";
                                                                                                                            } else {
                                                                                                                                methodName = null;
                                                                                                                            }

                                                                                                                            if (methodName == null) {
                                                                                                                                if (method.base64Encode != null) {
                                                                                                                                    methodName = "base64Encode";
                                                                                                                                } else {
                                                                                                                                    methodName = null;
                                                                                                                                }

                                                                                                                                if (methodName == null) {
                                                                                                                                    if (method.decodeBase64 != null) {
                                                                                                                                        methodName = "decodeBase64";
                                                                                                                                    } else {
                                                                                                                                        methodName = null;
                                                                                                                                    }

                                                                                                                                    if (methodName == null) {
                                                                                                                                        if (method.isPalindrome != null) {
                                                                                                                                            methodName = "isPalindrome";
                                                                                                                                        } else {
                                                                                                                                            methodName = null;
                                                                                                                                        }

                                                                                                                                        if (methodName == null) {
                                                                                                                                            if (method.toLowercase != null) {
                                                                                                                                                methodName = "toLowercase";
                                                                                                                                            } else {
                                                                                                                                                methodName = null;
                                                                                                                                            }

                                                                                                                                            if (methodName == null) {
                                                                                                                                                if (method.toUpperCase != null) {
                                                                                                                                                    methodName = "toUpperCase";
                                                                                                                                                } else {
                                                                                                                                                    methodName = null;
                                                                                                                                                }

                                                                                                                                                if (methodName == null) {
                                                                                                                                                    if (method.matchesRegEx != null) {
                                                                                                                                                        methodName = "matchesRegEx";
                                                                                                                                                    } else {
                                                                                                                                                        methodName = null;
                                                                                                                                                    }

                                                                                                                                                    if (methodName == null) {
                                                                                                                                                        if (method.formatString != null) {
                                                                                                                                                            methodName = "formatString";
                                                                                                                                                        } else {
                                                                                                                                                            methodName = null;
                                                                                                                                                        }

                                                                                                                                                        if (methodName == null) {
                                                                                                                                                            // Names from here to between match fields the
                                                                                                                                                            // routing below sends to the logic group.
                                                                                                                                                            if (method.and != null) {
                                                                                                                                                                methodName = "and";
                                                                                                                                                            } else {
                                                                                                                                                                methodName = null;
                                                                                                                                                            }

                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                if (method.or != null) {
                                                                                                                                                                    methodName = "or";
                                                                                                                                                                } else {
                                                                                                                                                                    methodName = null;
                                                                                                                                                                }

                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                    if (method.not != null) {
                                                                                                                                                                        methodName = "not";
                                                                                                                                                                    } else {
                                                                                                                                                                        methodName = null;
                                                                                                                                                                    }

                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                        if (method.xor != null) {
                                                                                                                                                                            methodName = "xor";
                                                                                                                                                                        } else {
                                                                                                                                                                            methodName = null;
                                                                                                                                                                        }

                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                            if (method.isTrue != null) {
                                                                                                                                                                                methodName = "isTrue";
                                                                                                                                                                            } else {
                                                                                                                                                                                methodName = null;
                                                                                                                                                                            }

                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                if (method.toggleBoolean != null) {
                                                                                                                                                                                    methodName = "toggleBoolean";
                                                                                                                                                                                } else {
                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                }

                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                    if (method.isEqual != null) {
                                                                                                                                                                                        methodName = "isEqual";
                                                                                                                                                                                    } else {
                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                    }

                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                        if (method.isGreater != null) {
                                                                                                                                                                                            methodName = "isGreater";
                                                                                                                                                                                        } else {
                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                        }

                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                            if (method.isLess != null) {
                                                                                                                                                                                                methodName = "isLess";
                                                                                                                                                                                            } else {
                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                            }

                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                if (method.isGreaterOrEqual != null) {
                                                                                                                                                                                                    methodName = "isGreaterOrEqual";
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                }

                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                    if (method.isLessOrEqual != null) {
                                                                                                                                                                                                        methodName = "isLessOrEqual";
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                    }

                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                        if (method.between != null) {
                                                                                                                                                                                                            methodName = "between";
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                        }

                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                            // Names from loop on are list operations in the
                                                                                                                                                                                                            // routing below, up to joinToString.
                                                                                                                                                                                                            if (method.loop != null) {
                                                                                                                                                                                                                methodName = "loop";
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                            }

                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                if (method.addToList != null) {
                                                                                                                                                                                                                    methodName = "addToList";
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                }

                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                    if (method.removeFromList != null) {
                                                                                                                                                                                                                        methodName = "removeFromList";
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                    }

                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                        if (method.removeFromListByIndex != null) {
                                                                                                                                                                                                                            methodName = "removeFromListByIndex";
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                        }

                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                            if (method.getFromList != null) {
                                                                                                                                                                                                                                methodName = "getFromList";
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                            }

                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                if (method.listSize != null) {
                                                                                                                                                                                                                                    methodName = "listSize";
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                    if (method.clearList != null) {
                                                                                                                                                                                                                                        methodName = "clearList";
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                        if (method.reverseList != null) {
                                                                                                                                                                                                                                            methodName = "reverseList";
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                            if (method.shuffleList != null) {
                                                                                                                                                                                                                                                methodName = "shuffleList";
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                if (method.containsInList != null) {
                                                                                                                                                                                                                                                    methodName = "containsInList";
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                    if (method.mergeLists != null) {
                                                                                                                                                                                                                                                        methodName = "mergeLists";
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                        if (method.splitList != null) {
                                                                                                                                                                                                                                                            methodName = "splitList";
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                            if (method.mapList != null) {
                                                                                                                                                                                                                                                                methodName = "mapList";
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                if (method.sortListAscending != null) {
                                                                                                                                                                                                                                                                    methodName = "sortListAscending";
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                    if (method.sortListDescending != null) {
                                                                                                                                                                                                                                                                        methodName = "sortListDescending";
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                        if (method.findInList != null) {
                                                                                                                                                                                                                                                                            methodName = "findInList";
                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                            if (method.filterInList != null) {
                                                                                                                                                                                                                                                                                methodName = "filterInList";
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                if (method.subList != null) {
                                                                                                                                                                                                                                                                                    methodName = "subList";
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                    if (method.joinToString != null) {
                                                                                                                                                                                                                                                                                        methodName = "joinToString";
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                        // JSON object names start here.
                                                                                                                                                                                                                                                                                        // getKeysFromJsonObject is named further down but is
                                                                                                                                                                                                                                                                                        // routed with this group.
                                                                                                                                                                                                                                                                                        if (method.addToJsonObject != null) {
                                                                                                                                                                                                                                                                                            methodName = "addToJsonObject";
                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                            if (method.removeFromJsonObject != null) {
                                                                                                                                                                                                                                                                                                methodName = "removeFromJsonObject";
                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                if (method.getFromJsonObject != null) {
                                                                                                                                                                                                                                                                                                    methodName = "getFromJsonObject";
                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                    if (method.jsonObjectSize != null) {
                                                                                                                                                                                                                                                                                                        methodName = "jsonObjectSize";
                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                        if (method.clearJsonObject != null) {
                                                                                                                                                                                                                                                                                                            methodName = "clearJsonObject";
                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                            if (method.containsKey != null) {
                                                                                                                                                                                                                                                                                                                methodName = "containsKey";
                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                if (method.containsValue != null) {
                                                                                                                                                                                                                                                                                                                    methodName = "containsValue";
                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                    if (method.mergeJsonObjects != null) {
                                                                                                                                                                                                                                                                                                                        methodName = "mergeJsonObjects";
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                                        // These utility names sit in the chain between the
                                                                                                                                                                                                                                                                                                                        // JSON and date names. Routing checks the utility
                                                                                                                                                                                                                                                                                                                        // group before the date group.
                                                                                                                                                                                                                                                                                                                        if (method.assignVariables != null) {
                                                                                                                                                                                                                                                                                                                            methodName = "assignVariables";
                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                                            if (method.isNotNull != null) {
                                                                                                                                                                                                                                                                                                                                methodName = "isNotNull";
                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                if (method.convertToString != null) {
                                                                                                                                                                                                                                                                                                                                    methodName = "convertToString";
                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                    if (method.convertToInt != null) {
                                                                                                                                                                                                                                                                                                                                        methodName = "convertToInt";
                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                        if (method.convertToFloat != null) {
                                                                                                                                                                                                                                                                                                                                            methodName = "convertToFloat";
                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                            if (method.convertToBoolean != null) {
                                                                                                                                                                                                                                                                                                                                                methodName = "convertToBoolean";
                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                if (method.randomNumber != null) {
                                                                                                                                                                                                                                                                                                                                                    methodName = "randomNumber";
                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                    if (method.generateUUID != null) {
                                                                                                                                                                                                                                                                                                                                                        methodName = "generateUUID";
                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                        if (method.validateEmail != null) {
                                                                                                                                                                                                                                                                                                                                                            methodName = "validateEmail";
                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                            // flattenList, getNestedValue and updateNestedValue
                                                                                                                                                                                                                                                                                                                                                            // are named here, between the utility names, but the
                                                                                                                                                                                                                                                                                                                                                            // routing below sends them to the list group. Their
                                                                                                                                                                                                                                                                                                                                                            // position only affects which name wins.
                                                                                                                                                                                                                                                                                                                                                            if (method.flattenList != null) {
                                                                                                                                                                                                                                                                                                                                                                methodName = "flattenList";
                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                if (method.getNestedValue != null) {
                                                                                                                                                                                                                                                                                                                                                                    methodName = "getNestedValue";
                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                    if (method.updateNestedValue != null) {
                                                                                                                                                                                                                                                                                                                                                                        methodName = "updateNestedValue";
                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                        // Date names begin here. getDayOfWeek is named after
                                                                                                                                                                                                                                                                                                                                                                        // the file MIME type names but is routed with the
                                                                                                                                                                                                                                                                                                                                                                        // date group.
                                                                                                                                                                                                                                                                                                                                                                        if (method.getCurrentTimestamp != null) {
                                                                                                                                                                                                                                                                                                                                                                            methodName = "getCurrentTimestamp";
                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                            if (method.convertDateTimeIsoStringToMilliseconds != null) {
                                                                                                                                                                                                                                                                                                                                                                                methodName = "convertDateTimeIsoStringToMilliseconds";
                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                if (method.getKeysFromJsonObject != null) {
                                                                                                                                                                                                                                                                                                                                                                                    methodName = "getKeysFromJsonObject";
                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                    if (method.parseStringToJsonObject != null) {
                                                                                                                                                                                                                                                                                                                                                                                        methodName = "parseStringToJsonObject";
                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                        if (method.parseStringToJsonArray != null) {
                                                                                                                                                                                                                                                                                                                                                                                            methodName = "parseStringToJsonArray";
                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                            if (method.getFirstDateOfWeek != null) {
                                                                                                                                                                                                                                                                                                                                                                                                methodName = "getFirstDateOfWeek";
                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                if (method.getLastDateOfWeek != null) {
                                                                                                                                                                                                                                                                                                                                                                                                    methodName = "getLastDateOfWeek";
                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                    if (method.getFirstDateOfMonth != null) {
                                                                                                                                                                                                                                                                                                                                                                                                        methodName = "getFirstDateOfMonth";
                                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                        if (method.getLastDateOfMonth != null) {
                                                                                                                                                                                                                                                                                                                                                                                                            methodName = "getLastDateOfMonth";
                                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                            if (method.getMimeTypeFromFile != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                methodName = "getMimeTypeFromFile";
                                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                if (method.getMimeTypeFromExtension != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    methodName = "getMimeTypeFromExtension";
                                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                    if (method.getDayOfWeek != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        methodName = "getDayOfWeek";
                                                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                                                        methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                                                                                                                    if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                        if (method.getFileSize != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                            methodName = "getFileSize";
                                                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                                                            methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                                        }

                                                                                                                                                                                                                                                                                                                                                                                                                        if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                            // setLocale is named before getLocale, which matches
                                                                                                                                                                                                                                                                                                                                                                                                                            // the precedence used in the locale branch.
                                                                                                                                                                                                                                                                                                                                                                                                                            if (method.setLocale != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                methodName = "setLocale";
                                                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                                                                                                                            if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                if (method.getLocale != null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                    methodName = "getLocale";
                                                                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                                                                    methodName = null;
                                                                                                                                                                                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                                                                                                                                                                                                if (methodName == null) {
                                                                                                                                                                                                                                                                                                                                                                                                                                    // No listed field was set, so the name becomes the
                                                                                                                                                                                                                                                                                                                                                                                                                                    // empty string rather than null. Fields that are
                                                                                                                                                                                                                                                                                                                                                                                                                                    // routed below but missing from this chain keep the
                                                                                                                                                                                                                                                                                                                                                                                                                                    // empty name at this point. Examples are
                                                                                                                                                                                                                                                                                                                                                                                                                                    // compareStrings, isNotEqual, formatDate,
                                                                                                                                                                                                                                                                                                                                                                                                                                    // readFileContent and isConnectedToNetwork.
                                                                                                                                                                                                                                                                                                                                                                                                                                    methodName = "";
                                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Set before any evaluator runs, so every logger and registration built below sees the
        // chosen name.
        methodNameRef.value = methodName;
        // Fresh status and output holders per call. They are shared by the loggers, setters and
        // registerOperation, so nothing carries over from an earlier evaluation.
        ObjectRef statusRef = new ObjectRef();
        ObjectRef outputRef = new ObjectRef();
        // Local copy of the field, passed unchanged to every logger and registration in this call.
        Long configId = this.configId;
        // The Java compiler's definite-assignment rule makes every path that reaches the
        // registration calls assign result first. The one path that leaves it unassigned returns
        // null early.
        TypedValue result;
        // Each group of operations is handed to its own evaluator.
        if (method.add == null && method.subtract == null && method.multiply == null && method.divide == null && method.modulo == null && method.power == null && method.squareRoot == null && method.logarithm == null && method.absoluteValue == null && method.round == null && method.ceiling == null && method.floor == null && method.max == null && method.min == null && method.sine == null && method.cosine == null && method.logBase10 == null) {
            // Besides the names in the chain above, compareStrings and formatNumber also route to
            // the string evaluator.
            if (method.concat == null && method.trim == null && method.trimLeft == null && method.trimRight == null && method.reverseString == null && method.replace == null && method.substring == null && method.split == null && method.padStart == null && method.padEnd == null && method.contains == null && method.startsWith == null && method.endsWith == null && method.length == null && method.base64Encode == null && method.decodeBase64 == null && method.isPalindrome == null && method.toLowercase == null && method.toUpperCase == null
                    && method.compareStrings == null && method.matchesRegEx == null && method.formatString == null && method.formatNumber == null) {
                // isNotEqual also routes to the logic evaluator, although the name chain does not
                // list it.
                if (method.and == null && method.or == null && method.not == null && method.xor == null && method.isTrue == null && method.toggleBoolean == null && method.isEqual == null && method.isNotEqual == null && method.isGreater == null && method.isLess == null && method.isGreaterOrEqual == null && method.isLessOrEqual == null && method.between == null) {
                    // This list group also covers listIndexOf, insertIntoList, distinctList,
                    // compareLists, filterList, updateListItem and the nested-value fields.
                    if (method.loop == null && method.addToList == null && method.updateListItem == null && method.removeFromList == null && method.removeFromListByIndex == null && method.getFromList == null && method.listSize == null && method.clearList == null && method.reverseList == null && method.shuffleList == null && method.containsInList == null && method.mergeLists == null && method.splitList == null && method.mapList == null && method.sortListAscending == null && method.sortListDescending == null && method.findInList == null && method.filterInList == null && method.subList == null && method.joinToString == null && method.listIndexOf == null && method.insertIntoList == null && method.distinctList == null && method.flattenList == null && method.getNestedValue == null && method.updateNestedValue == null && method.compareLists == null && method.filterList == null) {
                        // getValuesFromJsonObject routes to the JSON evaluator along with the
                        // named JSON fields.
                        if (method.addToJsonObject == null && method.removeFromJsonObject == null && method.getFromJsonObject == null && method.jsonObjectSize == null && method.clearJsonObject == null && method.containsKey == null && method.containsValue == null && method.mergeJsonObjects == null && method.getKeysFromJsonObject == null && method.getValuesFromJsonObject == null) {
                            // Unlike the other groups, the utility group is selected when any one
                            // of its fields is set. It is only reached when no math, string,
                            // logic, list or JSON field is set. It registers the operation, passes
                            // the result to setValue and returns in its own branch.
                            if (method.assignVariables != null || method.isNotNull != null || method.typeCast != null || method.convertToString != null || method.convertToInt != null || method.convertToFloat != null || method.convertToBoolean != null || method.produceOutput != null || method.produceError != null || method.parseStringToJsonObject != null || method.parseStringToJsonArray != null || method.randomNumber != null || method.produceStream != null || method.generateUUID != null || method.validateEmail != null || method.log != null || method.profileAccess != null || method.triggerApi != null || method.invokeWorkflow != null) {
                                // flagEnabled and the OutputCallback built over setValueReference
                                // are passed only to this evaluator.
                                result = ExpressionEvaluator.evaluateUtility(method, flagEnabled, new ParamResolver(variableLookup, entries, 4), new RefSetter(statusRef, 6),
                                        new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 5),
                                        new OutputCallback(setValueReference, 3, localParams));
                                // Registration and setValue follow the same order as the shared
                                // tail: first record the call, then pass the result on. That way
                                // the recorded entries reflect the evaluation before the result is
                                // handed out.
                                ExpressionEvaluator.registerOperation(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, null, result);
                                setValue(localParams, method.output, result, null);
                                return result;
                            }
                            // Date fields are checked only after the utility group. A method that
                            // sets both a date field and a utility field is handled as utility.
                            if (method.getCurrentTimestamp == null && method.convertDateTimeIsoStringToMilliseconds == null && method.formatDate == null && method.addToDate == null && method.dateDifference == null && method.parseDate == null && method.compareDates == null && method.getFirstDateOfWeek == null && method.getLastDateOfWeek == null && method.getFirstDateOfMonth == null && method.getLastDateOfMonth == null && method.getDayOfWeek == null) {
                                // The file evaluator is the only one that receives the Android
                                // context and the app id.
                                if (method.readFileContent == null && method.createFileWithContent == null && method.editFile == null && method.deleteFile == null && method.appendContentToFile == null && method.confirmFileDelete == null && method.fileExists == null && method.copyFile == null && method.moveFile == null && method.getMimeTypeFromFile == null && method.getMimeTypeFromExtension == null && method.getFileSize == null) {
                                    if (method.isConnectedToNetwork != null) {
                                        if (method.isConnectedToNetwork != null) {
                                            // "connectivity" is the value of
                                            // Context.CONNECTIVITY_SERVICE. The instanceof test
                                            // below also turns a null service into a null manager.
                                            Object systemService = context.getSystemService("connectivity");
                                            ConnectivityManager manager;
                                            if (systemService instanceof ConnectivityManager) {
                                                manager = (ConnectivityManager) systemService;
                                            } else {
                                                manager = null;
                                            }
                                            // Stays false when there is no manager, no active
                                            // network, no capabilities, or a transport outside the
                                            // three accepted ones.
                                            boolean connected = false;
                                            if (manager != null) {
                                                // getActiveNetwork returns null when there is no
                                                // default network, and that reads as not connected.
                                                Network activeNetwork = manager.getActiveNetwork();
                                                if (activeNetwork != null) {
                                                    // Capabilities can be null for a network that has
                                                    // just been lost, which also counts as not
                                                    // connected.
                                                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
                                                    // Wi-Fi (1), cellular (0) or Ethernet (3) transport counts as connected.
                                                    if (networkCapabilities != null
                                                            && (networkCapabilities.hasTransport(1)
                                                            || networkCapabilities.hasTransport(0)
                                                            || networkCapabilities.hasTransport(3))) {
                                                        connected = true;
                                                    }
                                                }
                                            }
                                            // The connection flag is carried as a Boolean in the
                                            // third slot of the TypedValue.
                                            result = new TypedValue(null, null, Boolean.valueOf(connected), null, null, null,
                                                    null, null, null, null, null, 4091);
                                            ExpressionEvaluator.registerOperation(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, null, result);
                                        } else {
                                            result = null;
                                        }
                                    } else {
                                        // Reached only when no other group matched. setLocale is
                                        // checked before getLocale, so setLocale wins if both are
                                        // set.
                                        SetLocale setLocale = method.setLocale;
                                        if (setLocale == null && method.getLocale == null) {
                                            // Neither setLocale nor getLocale is set, so no group
                                            // matched. After the message and the method are passed
                                            // to a_2.o, this returns null without calling
                                            // registerOperation or setValue. The caller gets null
                                            // and localParams is left unchanged.
                                            okhttp3.internal.http2.a_2.o("Unsupported system method: ", method);
                                            return null;
                                        }
                                        if (setLocale == null) {
                                            // getLocale is evaluated through the environment
                                            // lambda instead of the evaluators, and no
                                            // ParamResolver is involved.
                                            if (method.getLocale != null) {
                                                result = (TypedValue) localeValue.invoke();
                                            } else {
                                                result = null;
                                            }
                                        } else {
                                            // The locale parameter is resolved through the same
                                            // lookup and entries as every other operation. A null
                                            // parameter gives a null code.
                                            TypedValue localeParam = ExpressionEvaluator.resolveValue(variableLookup, entries, setLocale.value);
                                            String localeCode = localeParam != null ? localeParam.stringValue : null;
                                            LocaleManager localeManager = (LocaleManager) environment.provider.getRepository().localeManager;
                                            LocaleCallback localeCallback = new LocaleCallback(27, environment);
                                            // The code is normalised once, so the callback and the
                                            // locale manager receive the same value.
                                            String normalizedCode = LocaleCodes.normalize(localeCode);
                                            // The callback receives the normalised code before the
                                            // manager applies it.
                                            localeCallback.invoke(normalizedCode);
                                            String appliedLocale = localeManager.applyLocale(normalizedCode);
                                            // A null applied locale becomes the empty string, so
                                            // the result always carries a string.
                                            result = new TypedValue(appliedLocale == null ? "" : appliedLocale, null, null, null, null, null,
                                                    null, null, null, null, null, 4094);
                                        }
                                    }
                                } else {
                                    // File operations get their own resolver and logger instances,
                                    // which share this call's entries and holders.
                                    result = ExpressionEvaluator.handleFileMethod(method, context, appId, new ParamResolver(variableLookup, entries, 6),
                                            new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 7));
                                }
                            } else {
                                // Date evaluation gets the same supplied Locale as string
                                // evaluation.
                                result = ExpressionEvaluator.evaluateDate(method, new ParamResolver(variableLookup, entries, 5),
                                        new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 6),
                                        (Locale) localeSupplier.invoke());
                            }
                        } else {
                            // JSON results are registered and passed to setValue at the common
                            // point after this branch.
                            result = ExpressionEvaluator.handleJsonObjectMethod(method, new ParamResolver(variableLookup, entries, 3),
                                    new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 4));
                        }
                        // JSON, date, file, network and locale results all reach this point. They
                        // are registered and passed to setValue here, then returned, so they never
                        // reach the shared tail at the end.
                        ExpressionEvaluator.registerOperation(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, null, result);
                        setValue(localParams, method.output, result, null);
                        return result;
                    }
                    // The list evaluator gets this dispatcher, localParams and setters over the
                    // output and name holders. Its result then falls through to the shared tail
                    // below.
                    result = ExpressionEvaluator.runListAction(method, this, new RefSetter(outputRef, 4), new RefSetter(methodNameRef, 5), entries, localParams,
                            new ParamResolver(variableLookup, entries, 2),
                            new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 3), startTime);
                } else {
                    result = ExpressionEvaluator.evaluateLogic(method, new ParamResolver(variableLookup, entries, 1),
                            new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 2));
                }
            } else {
                // String evaluation is the only group before list that uses the supplied Locale.
                result = ExpressionEvaluator.evaluateString(method, new ParamResolver(variableLookup, entries, 0),
                        new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 1),
                        (Locale) localeSupplier.invoke());
            }
        } else {
            // Any of the seventeen math fields being non-null sends the method here, ahead of
            // every other group.
            result = ExpressionEvaluator.evaluateMath(method, new ParamResolver(variableLookup, entries, 7),
                    new MethodActionLogger(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, 0));
        }

        // Shared tail for the math, string, logic and list groups. The operation is registered
        // with the same holders and entries the evaluators used, then the result goes to setValue
        // under method.output.
        ExpressionEvaluator.registerOperation(configId, startTime, endTime, methodNameRef, entries, method, statusRef, outputRef, null, result);
        setValue(localParams, method.output, result, null);
        return result;
    }
}
