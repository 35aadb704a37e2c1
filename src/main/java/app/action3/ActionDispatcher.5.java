package app.action3;

import app.action.ActionTracker;
import app.action.ColorConverters;
import app.action.GetFont2;
import app.action.GetThemeMode;
import app.action.MethodActionLogV2;
import app.action.MethodActionType;
import app.action.MethodLogV2;
import app.action.SetFont;
import app.action.SetThemeModeAction;
import app.action.SetUIState;
import app.action.ToggleAlertDialog;
import app.action.ToggleBottomSheet;
import app.action.ToggleDrawerAction;

import app.action4.InputV2;
import app.action4.OutputV2;

import app.convert.ActionCoroutine;

import app.format.ValueFormatter;

import app.model.ListValueMessage;
import app.model.ThemeMode;
import app.model.TypedValueMessage;
import app.model.UIMethod;
import app.model.ZPInputParam;
import app.model.ZPValue;

import app.picker.CameraPickerRequest;
import app.picker.FilePickerRequest;
import app.picker.MediaPickerRequest;
import app.picker.PickerRequest;
import app.picker.PreviewRequest;

import app.sheet.SheetCommand;

import app.theme.SheetAction;
import app.theme.SheetConfig;
import app.theme.SheetMaps;
import app.theme.SheetState;
import app.theme.ThemeOverride;
import app.theme.ThemeStore;

import app.ui.UiController;
import app.ui.items.ItemSnapshot;

import df.c0_2;
import df.l0_2;

import fe.h_2;
import fe.w_2;

import ge.r_2;
import ge.x_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.businesslogic.Caption;
import app.businesslogic.Font;
import app.businesslogic.InAppBrowser;
import app.businesslogic.MediaType;
import rules.ModeConfig;
import app.businesslogic.Preview;
import app.businesslogic.ScreenMode;
import app.businesslogic.SetOrientation;
import rules.SheetMode;
import app.businesslogic.ShowSnackBar;
import app.businesslogic.ShowToast;
import app.businesslogic.SystemPickerConfig;
import app.businesslogic.ThemeGetterAction;
import app.businesslogic.ThemeRenderAction;
import app.businesslogic.ToastDuration;
import rules.ToggleDrawer;
import app.businesslogic.ToggleUi;
import app.businesslogic.UIAction;
import app.businesslogic.ViewAction;
import app.businesslogic.VisibilityAdapter;
import app.businesslogic.VisibilityMode;
import app.businesslogic.ZPBottomSheetUIAction;
import app.businesslogic.ZPCameraPicker;
import app.businesslogic.ZPFilePicker;
import app.businesslogic.ZPFontGetter;
import app.businesslogic.ZPFontRender;
import app.businesslogic.ZPMediaPicker;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

/**
 * Routes a UIAction to the UI controller and, when a tracer is attached, completes the action's
 * pending trace entry with its details.
 */
public final class ActionDispatcher {

	public final HashMap extras;

	public final ExpressionEvaluator context;

	public final Long configId;

	/**
	 * Dispatch one UIAction to the handler of the first action field that is set
	 * and, when a tracer is attached, record it in the action log.
	 */
	public final void dispatchAction(
			UIAction action,
			HashMap extras,
			String source,
			String viewDebugId
	) {
		// id is set only when configId and a tracer are both present. The trace blocks that check
		// only the tracer then look up a null configId and id, which finds no pending entry unless
		// one is stored under those keys.
		Long id = null;
		if (configId != null && context.tracer != null)
			id = ActionTracker.recordAction(source, configId.longValue(), "uiAction", viewDebugId);
		UiController ui = context.uiController;
		ToggleDrawer toggleDrawer = action.toggleDrawer;
		// The drawer is checked before everything else and returns at once, so no other field of
		// the same action runs.
		if (toggleDrawer != null) {
			boolean visibility = toggleDrawer.showDrawer;
			if (context.tracer != null) {
				ToggleDrawerAction toggleDrawerNew = new ToggleDrawerAction(visibility);
				LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
				Map pending = (Map) eventsByFlow.get(configId);
				MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
				if (method != null) {
					method.methodActionDetails = toggleDrawerNew;
					MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(configId);
					if (methodLogV2 != null) {
						ArrayList actionLogs = methodLogV2.methodActionLogs;
						if (actionLogs != null)
							ActionTracker.addActionLog(actionLogs, method, MethodActionType.TOGGLE_DRAWER);
					}
					// The pending map is fetched again, and the entry is removed only after it has
					// been attached to the screen's action log. Each traced id is therefore logged
					// at most once.
					Map pending2 = (Map) eventsByFlow.get(configId);
					if (pending2 != null)
						pending2.remove(id);
				}
			}
			if (visibility) {
				ui.performAction("openDrawer", "", null);
			} else {
				ui.closeDrawer("");
			}
			return;
		}
		ZPBottomSheetUIAction bottomSheetAction = action.bottomSheetAction;
		// unit and unit2 stay null until a branch handles the action, and each handler sets them
		// to w_2.a. Every later field is checked only while they are null, so only the first set
		// field in this order runs, and reordering the blocks changes which action wins when
		// several are set.
		w_2 unit = null;
		if (bottomSheetAction != null) {
			String state = "";
			ZPInputParam zPInputParam = bottomSheetAction.bottomSheetKey;
			if (zPInputParam != null) {
				TypedValueMessage typedValueMessage = context.resolveValue(zPInputParam, extras, null);
				// A missing or unresolved bottomSheetKey becomes "", so the trace entry always
				// gets a non-null state.
				state = typedValueMessage != null ? typedValueMessage.stringValue : null;
				if (state == null) {
					state = "";
				}
			}
			if (context.tracer != null) {
				VisibilityAdapter visibilityAdapter = VisibilityMode.ADAPTER;
				ToggleBottomSheet toggleBottomSheetNew =
						new ToggleBottomSheet(state);
				LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
				Map pending = (Map) eventsByFlow.get(configId);
				MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
				if (method != null) {
					method.methodActionDetails = toggleBottomSheetNew;
					MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(configId);
					if (methodLogV2 != null) {
						ArrayList actionLogs = methodLogV2.methodActionLogs;
						if (actionLogs != null)
							ActionTracker.addActionLog(actionLogs, method, MethodActionType.TOGGLE_BOTTOM_SHEET);
					}
					Map pending2 = (Map) eventsByFlow.get(configId);
					if (pending2 != null)
						pending2.remove(id);
				}
			}

			SheetCommand sheetConfig = null;

			ModeConfig openAction = bottomSheetAction.openAction;
			if (openAction != null) {
				SheetMode s = openAction.sheetMode;
				// A null sheetMode maps to -1 and falls to the default, so it opens as Auto, the
				// same as mapping 1.
				SheetState state2 = switch (s == null ? -1 : SheetMaps.$EnumSwitchMapping$0[s.ordinal()]) {
					case 1 -> SheetState.Auto;
					case 2 -> SheetState.Full;
					case 3 -> SheetState.PartialExpand;
					case 4 -> SheetState.AutoExpand;
					default -> SheetState.Auto;
				};
				ScreenMode s2 = openAction.screenMode;
				int i = s2 == null ? -1 : SheetMaps.$EnumSwitchMapping$1[s2.ordinal()];
				// Only screen-mode mapping 2 gives 2. Mapping 1, a null screenMode (-1) and any
				// other mapping all give 1.
				sheetConfig = new SheetConfig(state2, i == 1 || i != 2 ? 1 : 2);

			} else if (bottomSheetAction.toggleAction != null) {
				sheetConfig = SheetAction.TOGGLE;
			} else if (bottomSheetAction.closeAction != null) {
				sheetConfig = SheetAction.CLOSE;
			} else {
				bottomSheetAction.toString();
			}
			// With no open, toggle or close sub-action the command stays null, nothing is sent and
			// unit stays null. Dispatch then falls through to the alert dialog and later fields.
			SheetCommand sheet = sheetConfig;
			if (sheet != null) {
				ui.handleBottomSheet(sheet, zPInputParam);
				unit = w_2.a;
			}
		}
		w_2 unit2 = null;
		if (unit == null) {
			ToggleUi toggleAlertDialog = action.toggleAlertDialog;
			if (toggleAlertDialog != null) {
				VisibilityMode visibilityMode = toggleAlertDialog.state;
				ZPInputParam zPInputParam2 = toggleAlertDialog.uiKey;
				String str2 = null;
				if (zPInputParam2 != null) {
					TypedValueMessage typedValueMessage2 = context.resolveValue(zPInputParam2, extras, null);
					if (typedValueMessage2 != null) {
						str2 = typedValueMessage2.stringValue;
					}
				}
				// Unlike the other trace blocks, this one also needs configId.
				if (configId != null && context.tracer != null)
				{
					ToggleAlertDialog toggleAlertDialogNew =
							new ToggleAlertDialog(visibilityMode, str2);
					LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
					Map pending = (Map) eventsByFlow.get(configId);
					MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
					if (method != null) {
						method.methodActionDetails = toggleAlertDialogNew;
						MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(configId);
						if (methodLogV2 != null) {
							ArrayList actionLogs = methodLogV2.methodActionLogs;
							if (actionLogs != null)
								ActionTracker.addActionLog(actionLogs, method, MethodActionType.TOGGLE_ALERT_DIALOG);
						}
						Map pending2 = (Map) eventsByFlow.get(configId);
						if (pending2 != null)
							pending2.remove(id);
					}
				}

				// Only VisibilityMode.show opens the dialog. Any other state, including null,
				// closes it.
				if (visibilityMode == VisibilityMode.show) {
					ui.toggleAlertDialog(str2, true);
				} else {
					ui.toggleAlertDialog(str2, false);
				}
				unit2 = w_2.a;
			}

			if (unit2 == null) {
				ThemeRenderAction action2 = action.setTheme;
				if (action2 != null) {
					HashMap cssMap = new HashMap();
					this.resolveResources(action2, extras, cssMap, null);
					unit2 = w_2.a;
				}
				if (unit2 == null) {
					ThemeMode setThemeMode = action.setThemeMode;
					if (setThemeMode != null) {
						if (context.tracer != null) {
							SetThemeModeAction setThemeModeAction =
									new SetThemeModeAction(setThemeMode);
							LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
							Map pending = (Map) eventsByFlow.get(configId);
							MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
							if (method != null) {
								method.methodActionDetails = setThemeModeAction;
								MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(configId);
								if (methodLogV2 != null) {
									ArrayList actionLogs = methodLogV2.methodActionLogs;
									if (actionLogs != null)
										ActionTracker.addActionLog(actionLogs, method, MethodActionType.SET_THEME_MODE);
								}
								Map pending2 = (Map) eventsByFlow.get(configId);
								if (pending2 != null)
									pending2.remove(id);
							}
						}
						// The log entry is completed before the coroutine is built, so tracing
						// sees the requested mode whatever the coroutine later does.
						c0_2.B(new ActionCoroutine(context, setThemeMode, null, 19));
						unit2 = w_2.a;
					}
					if (unit2 == null) {
						ThemeGetterAction action3 = action.getTheme;
						if (action3 != null) {
							this.visitGroup(action3, extras, new HashMap(), null);
							unit2 = w_2.a;
						}
						if (unit2 == null) {
							ZPValue output = action.getThemeMode;
							if (output != null) {
								// The output reports the mode held in the current cache's
								// ThemeStore at dispatch time, as its enum name.
								ThemeMode value = (ThemeMode) ((ThemeStore) context.cache.current().source).sourceState.getValue();
								TypedValueMessage typedValueMessage3 = new TypedValueMessage(value.name(), null, null, null, null, null, null, null, null, null, null, 4094);
								OutputV2 out2 = new OutputV2("themeMode", typedValueMessage3, output.name, output.scope);
								if (context.tracer != null) {
									GetThemeMode getThemeMode = new GetThemeMode(ColorConverters.fromOutput(out2));
									LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
									Map pending = (Map) eventsByFlow.get(configId);
									MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
									if (method != null) {
										method.methodActionDetails = getThemeMode;
										MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(configId);
										if (methodLogV2 != null) {
											ArrayList actionLogs = methodLogV2.methodActionLogs;
											if (actionLogs != null)
												ActionTracker.addActionLog(actionLogs, method, MethodActionType.GET_THEME_MODE);
										}
										Map pending2 = (Map) eventsByFlow.get(configId);
										if (pending2 != null)
											pending2.remove(id);
									}
								}

								// The binding is written after the trace entry is recorded, using
								// the same OutputV2 the trace captured.
								applyBinding(extras, output, typedValueMessage3, out2);
								unit2 = w_2.a;
							}
							if (unit2 == null) {
								ZPFontGetter zPFontGetter = action.getFont;
								if (zPFontGetter != null) {
									OutputV2 fontGetter = new OutputV2("currentFontId", null, null, null);
									HashMap vars = new HashMap();
									this.visitTree(zPFontGetter, extras, fontGetter, vars);
									// Counts as handled only when traced; otherwise the later actions are still checked.
									if (context.tracer != null) {
										GetFont2 getFont = new GetFont2(ColorConverters.fromOutput(fontGetter), vars);
										LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
										Map pending = (Map) eventsByFlow.get(configId);
										MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
										if (method != null) {
											method.methodActionDetails = getFont;
											MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(configId);
											if (methodLogV2 != null) {
												ArrayList actionLogs = methodLogV2.methodActionLogs;
												if (actionLogs != null)
													ActionTracker.addActionLog(actionLogs, method, MethodActionType.GET_FONT);
											}
											Map pending2 = (Map) eventsByFlow.get(configId);
											if (pending2 != null)
												pending2.remove(id);
										}
										unit2 = w_2.a;
									}
								}
								if (unit2 == null) {
									ZPFontRender zPFontRender = action.setFont;
									if (zPFontRender != null) {
										InputV2 setFont = new InputV2("fontId", null, null);
										HashMap vars2 = new HashMap();
										this.resolveValues(zPFontRender, extras, setFont, vars2);
										// Counts as handled only when traced; otherwise the later actions are still checked.
										if (context.tracer != null) {
											SetFont setFont2 = new SetFont(ColorConverters.fromInput(setFont), vars2);
											LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
											Map pending = (Map) eventsByFlow.get(configId);
											MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
											if (method != null) {
												method.methodActionDetails = setFont2;
												MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(configId);
												if (methodLogV2 != null) {
													ArrayList actionLogs = methodLogV2.methodActionLogs;
													if (actionLogs != null)
														ActionTracker.addActionLog(actionLogs, method, MethodActionType.SET_FONT);
												}
												Map pending2 = (Map) eventsByFlow.get(configId);
												if (pending2 != null)
													pending2.remove(id);
											}
											unit2 = w_2.a;
										}
									}
									if (unit2 == null) {
										Caption caption = action.setUIState;
										if (caption != null) {
											ZPInputParam str = caption.title;
											// A missing or unresolved title returns from the whole
											// dispatch, so no later field is tried.
											if (str == null) {
												return;
											}
											TypedValueMessage str3 = context.resolveValue(str, extras, null);
											String title = str3 != null ? str3.stringValue : null;
											if (title == null) {
												return;
											}
											// Visibility defaults to true when caption.visible is
											// absent or does not resolve to a boolean.
											boolean visible = true;
											ZPInputParam zPInputParam8 = caption.visible;
											if (zPInputParam8 != null) {
												TypedValueMessage bool = context.resolveValue(zPInputParam8, extras, null);
												Boolean str5 = null;
												if (bool != null) {
													str5 = bool.boolValue;
												}
												if (str5 != null) {
													visible = str5;
												}
											}
											Map argumentMap = caption.arguments;
											// Each argument entry keeps its key and becomes a
											// ThemeOverride from the UIMethod's methodId and
											// arguments.
											Set entries = argumentMap.entrySet();
											ArrayList pairs = new ArrayList(entries.size());
											for (Object item : entries) {
												Map.Entry it = (Map.Entry) item;
												h_2 pair = new h_2(it.getKey(), new ThemeOverride(((UIMethod) it.getValue()).methodId, ((UIMethod) it.getValue()).arguments));
												pairs.add(pair);
											}
											Map map = x_2.L0(pairs);
											ui.setUiState(visible, title, map, caption.callback);
											// Counts as handled only when traced; otherwise the later actions are still checked.
											if (context.tracer != null) {
												SetUIState setUIState = new SetUIState(title, visible);
												LinkedHashMap eventsByFlow = ActionTracker.eventsByFlow;
												Map pending = (Map) eventsByFlow.get(configId);
												MethodActionLogV2 method = pending != null ? (MethodActionLogV2) pending.get(id) : null;
												if (method != null) {
													method.methodActionDetails = setUIState;
													MethodLogV2 methodLogV2 = (MethodLogV2) ActionTracker.screenLoads.get(configId);
													if (methodLogV2 != null) {
														ArrayList actionLogs = methodLogV2.methodActionLogs;
														if (actionLogs != null)
															ActionTracker.addActionLog(actionLogs, method, MethodActionType.SET_UI_STATE);
													}
													Map pending2 = (Map) eventsByFlow.get(configId);
													if (pending2 != null)
														pending2.remove(id);
												}
												unit2 = w_2.a;
											}
										}
										if (unit2 == null) {
											ViewAction viewAction = action.viewAction;
											if (viewAction != null) {
												// The view action counts as handled even when
												// resolve yields no item.
												ItemSnapshot item = resolve(viewAction, extras);
												if (item != null) {
													ui.performViewAction(item);
												}
												unit2 = w_2.a;
											}
											if (unit2 == null) {
												ShowSnackBar snack = action.showSnackBar;
												// A set snack bar ends dispatch only when the c0_2.w
												// call returns non-null. With no snack bar, or a
												// null result, dismissSnackBar and the fields after
												// it are still checked.
												if ((snack != null ? c0_2.w(c0_2.c(l0_2.c), null, new ActionCoroutine(snack, this.context, null, 16), 3) : null) == null) {
													Font font = action.dismissSnackBar;
													if (font != null) {
														ui.dismissSnackBar(font.fontName);
														unit2 = w_2.a;
													}
													if (unit2 == null) {
														ShowToast toast = action.showToast;
														if (toast != null) {
															String text = "";
															ZPInputParam str6 = toast.text;
															if (str6 != null) {
																TypedValueMessage message3 = context.resolveValue(str6, extras, null);
																// Unresolved toast text becomes "", so showToast
																// always receives a non-null string.
																text = message3 != null ? ValueFormatter.toDisplayString(message3) : null;
																if (text == null) {
																	text = "";
																}
															}
															ToastDuration dur = toast.duration;
															ui.showToast(text, dur);
															unit2 = w_2.a;
														}
														if (unit2 == null) {
															SystemPickerConfig picker = action.showSystemPicker;
															if (picker != null) {
																PickerRequest picked = null;
																ZPFilePicker sysPicker = picker.filePicker;
																ZPAction onFailure = picker.onFailure;
																ZPAction onSuccess = picker.onSuccess;
																// Only one sub-picker is used, in the order file,
																// then media, then camera. onSuccess and onFailure
																// go to whichever one is built.
																if (sysPicker != null) {
																	List fn;
																	ZPInputParam zPInputParam9 = sysPicker.allowedMimeTypes;
																	if (zPInputParam9 != null) {
																		ListValueMessage jsonArray;
																		Iterable values;
																		TypedValueMessage message4 = context.resolveValue(zPInputParam9, this.extras, null);
																		// Elements without a string value are dropped. If
																		// the parameter is absent or does not resolve to a
																		// list, r_2.j is used instead.
																		if (message4 != null && (jsonArray = message4.jsonArray) != null && (values = jsonArray.values) != null) {
																			ArrayList mimeTypes = new ArrayList();
																			for (TypedValueMessage element : (Iterable<TypedValueMessage>) values) {
																				String str7 = element.stringValue;
																				if (str7 != null) {
																					mimeTypes.add(str7);
																				}
																			}
																			fn = mimeTypes;
																		} else {
																			fn = null;
																		}
																		if (fn == null) {
																			fn = r_2.j;
																		}
																	} else {
																		fn = r_2.j;
																	}
																	boolean allowMultiple = false;
																	ZPInputParam zPInputParam10 = sysPicker.allowMultipleSelection;
																	if (zPInputParam10 != null) {
																		TypedValueMessage message5 = context.resolveValue(zPInputParam10, extras, null);
																		Boolean str8 = message5 != null ? message5.boolValue : null;
																		if (str8 != null) {
																			allowMultiple = str8;
																		}
																	}
																	picked = new FilePickerRequest(fn, allowMultiple, picker.onSuccess, picker.onFailure, this.extras);
																} else {
																	ZPMediaPicker media = picker.mediaPicker;
																	if (media != null) {
																		MediaType tp = media.mediaType;
																		ZPInputParam img = media.selectionLimit;
																		// The media selection limit defaults to 1 when
																		// absent or not resolved to an int.
																		int maxImg = 1;
																		if (img != null) {
																			TypedValueMessage message6 = context.resolveValue(img, extras, null);
																			Integer num = message6 != null ? message6.intValue : null;
																			if (num != null) {
																				maxImg = num;
																			}
																		}
																		picked = new MediaPickerRequest(tp, maxImg, onSuccess, onFailure);
																	} else {
																		ZPCameraPicker camera = picker.cameraPicker;
																		if (camera != null) {
																			MediaType tp2 = camera.mediaType;
																			ZPInputParam pic = camera.fileName;
																			String fileName = null;
																			if (pic != null) {
																				TypedValueMessage message7 = context.resolveValue(pic, extras, null);
																				fileName = message7 != null ? message7.stringValue : null;
																				// An empty resolved file name is passed on as null,
																				// the same as when no name is given.
																				if (fileName == null || fileName.length() <= 0) {
																					fileName = null;
																				}
																			}
																			picked = new CameraPickerRequest(tp2, fileName, onSuccess, onFailure);
																		}
																	}
																}
																if (picked != null) {
																	ui.showSystemPicker(picked);
																}
																// A picker config counts as handled even when none
																// of its sub-pickers is set and nothing is shown.
																unit2 = w_2.a;
															}
															if (unit2 == null) {
																Preview preview = action.showPreview;
																if (preview != null) {
																	PreviewRequest previewRequest = null;
																	ZPInputParam zPInputParam11 = preview.localFileUrl;
																	if (zPInputParam11 != null) {
																		TypedValueMessage message8 = context.resolveValue(zPInputParam11, extras, null);
																		if (message8 != null) {
																			previewRequest = new PreviewRequest(message8);
																		}
																	}
																	if (previewRequest != null) {
																		ui.showPreview(previewRequest);
																	}
																	// The preview counts as handled even if localFileUrl
																	// is absent or unresolved and no preview is shown.
																	unit2 = w_2.a;
																}
																if (unit2 == null) {
																	InAppBrowser browser = action.launchInAppBrowser;
																	if (browser != null) {
																		String str9 = null;
																		ZPInputParam str10 = browser.url;
																		// A missing or unresolved url returns at once. No
																		// later field, including setOrientation, is tried.
																		if (str10 == null) {
																			return;
																		}
																		TypedValueMessage message9 = context.resolveValue(str10, extras, null);
																		str9 = message9 != null ? message9.stringValue : null;
																		if (str9 == null) {
																			return;
																		}
																		ui.launchInAppBrowser(str9, browser.navigationBarBGColor, browser.controlsTintColor);
																		unit2 = w_2.a;
																	}
																	if (unit2 == null) {
																		SetOrientation orientation = action.setOrientation;
																		if (orientation != null) {
																			ui.setOrientation(orientation.orientation);
																			unit2 = w_2.a;
																		}
																		// clearImageCache is the last field checked. It runs
																		// only when no earlier field handled the action.
																		if (unit2 == null && action.clearImageCache != null) {
																			ui.clearImageCache();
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
