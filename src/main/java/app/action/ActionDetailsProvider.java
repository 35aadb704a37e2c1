/*
 * Builds kotlinx.serialization serializers for the action hierarchy on demand: each shared
 * instance carries a selector, and invoke() turns it into either a polymorphic
 * SealedClassSerializer over a fixed list of subclasses or the object serializer for
 * LazySerializerHolder. Nothing is cached here, so every invoke() call constructs new arrays and a
 * new serializer, and callers that need a single instance must keep the result themselves. Each
 * sealed serializer pairs classes with serializers by position, so the two arrays in a branch must
 * keep the same length and order.
 */
package app.action;

import java.lang.annotation.Annotation;

/**
 * Extends the Kotlin Lambda base and implements Function0, so an instance can be passed wherever a
 * no-argument Kotlin function returning the serializer is expected.
 */
public final class ActionDetailsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selector 0 builds the ActionBase sealed serializer over ten subclasses.
     */
    public static final ActionDetailsProvider UI_ACTION_DETAILS = new ActionDetailsProvider(0, 0);
    /**
     * Selector 1 builds the widest serializer, rooted at ActionDetails.
     */
    public static final ActionDetailsProvider METHOD_ACTION_DETAILS = new ActionDetailsProvider(0, 1);
    /**
     * Selector 2 reaches case 2, which returns the LazySerializerHolder object serializer rather
     * than a sealed one.
     */
    public static final ActionDetailsProvider APP_CONFIGURATION_ACTION_DETAILS = new ActionDetailsProvider(0, 2);
    /**
     * Selector 3 has no case of its own and falls to the default branch, which builds the LogBase
     * serializer; any other unlisted selector value would do the same.
     */
    public static final ActionDetailsProvider UI_ACTION_CONFIG = new ActionDetailsProvider(0, 3);
    // Selects which serializer invoke() builds.
    public final int otype;

    /**
     * arity is handed to Lambda unchanged; every constant uses 0, matching invoke() taking no
     * arguments.
     */
    public ActionDetailsProvider(int arity, int otype) {
        super(arity);
        this.otype = otype;
    }

    @Override
    public final Object invoke() {
        switch (this.otype) {
            case 0:
                // Case 0: the i-th class in this array is serialized with the i-th serializer in
                // values, ten of each, so adding a subclass means adding its serializer at the
                // same index.
                kotlin.reflect.KClass baseClass = te.y_2.a(ActionBase.class);
                kotlin.reflect.KClass[] ProtoSource = {te.y_2.a(GetFont2.class), te.y_2.a(GetTheme2.class), te.y_2.a(GetThemeMode.class), te.y_2.a(SetFont.class), te.y_2.a(SetThemeAction.class), te.y_2.a(SetThemeModeAction.class), te.y_2.a(SetUIState.class), te.y_2.a(ToggleAlertDialog.class), te.y_2.a(ToggleBottomSheet.class), te.y_2.a(ToggleDrawer.class)};
                kotlinx.serialization.KSerializer[] values = {GetFontSerializer.INSTANCE, GetThemeSerializer.INSTANCE, GetThemeModeSerializer.INSTANCE, SetFontSerializer.INSTANCE, SetThemeActionSerializer.INSTANCE, SetThemeModeSerializer.INSTANCE, SetUIStateSerializer.INSTANCE, ToggleAlertDialogSerializer.INSTANCE, ToggleBottomSheetActionSerializer.INSTANCE, ToggleDrawerSerializer.INSTANCE};
                Annotation[] annotations = {new JsonClassDiscriminatorAnnotation()};
                // The first argument becomes the descriptor's serial name, and the annotation
                // array is attached to that descriptor as class annotations.
                return new kotlinx.serialization.SealedClassSerializer("com.zoho.platform.logger.MethodActionDetailsV2.UIActionDetails", baseClass, ProtoSource, values, annotations);
            case 1:
                kotlin.reflect.KClass baseClass2 = te.y_2.a(ActionDetails.class);
                // Case 1 lists 33 classes: APIActionDetails, the eight pairs also used by the
                // default branch, thirteen further actions, the ten pairs from case 0 and
                // LazySerializerHolder last; a change to a pair shared with another branch has to
                // be made in both places.
                kotlin.reflect.KClass[] ProtoSource2 = {te.y_2.a(APIActionDetails.class), te.y_2.a(GetFont.class), te.y_2.a(GetLocale.class), te.y_2.a(GetTheme.class), te.y_2.a(GetThemeMode2.class), te.y_2.a(SetFontAction.class), te.y_2.a(SetLocaleAction.class), te.y_2.a(SetTheme.class), te.y_2.a(SetThemeMode.class), te.y_2.a(ConditionAction.class), te.y_2.a(CustomActionDetails.class), te.y_2.a(DatabaseActionDetails.class), te.y_2.a(InvokeMethodAction.class), te.y_2.a(NativeActionDetails.class), te.y_2.a(NavigationActionDetails.class), te.y_2.a(ParallelAction.class), te.y_2.a(PersistentStorageActionDetails.class), te.y_2.a(ReturnAction.class), te.y_2.a(SetResultAction.class), te.y_2.a(SubscribeAction.class), te.y_2.a(SwitchAction.class), te.y_2.a(SystemActionDetails.class), te.y_2.a(GetFont2.class), te.y_2.a(GetTheme2.class), te.y_2.a(GetThemeMode.class), te.y_2.a(SetFont.class), te.y_2.a(SetThemeAction.class), te.y_2.a(SetThemeModeAction.class), te.y_2.a(SetUIState.class), te.y_2.a(ToggleAlertDialog.class), te.y_2.a(ToggleBottomSheet.class), te.y_2.a(ToggleDrawer.class), te.y_2.a(LazySerializerHolder.class)};
                LazySerializerHolder lazySerializerHolder = LazySerializerHolder.INSTANCE;
                Annotation[] annotations2 = {new JsonClassDiscriminatorAnnotation()};
                // The last slot pairs LazySerializerHolder.class with an ObjectSerializer, which
                // writes the singleton as an empty structure and decodes back to the same
                // INSTANCE.
                kotlinx.serialization.internal.ObjectSerializer objectSerializer = new kotlinx.serialization.internal.ObjectSerializer("LazySerializerHolder", lazySerializerHolder, annotations2);
                kotlinx.serialization.KSerializer[] serialziers = {APIActionSerializer.INSTANCE, GetFontConfigSerializer.INSTANCE, GetLocaleConfigSerializer.INSTANCE, GetThemeConfigSerializer.INSTANCE, GetThemeModeConfigSerializer.INSTANCE, SetFontConfigSerializer.INSTANCE, SetLocaleConfigSerializer.INSTANCE, SetThemeConfigSerializer.INSTANCE, SetThemeModeSerializer2.INSTANCE, ConditionActionSerializer.INSTANCE, CustomActionSerializer.INSTANCE, DataBaseActionSerializer.INSTANCE, InvokeMethodActionSerializer.INSTANCE, NativeActionSerializer.INSTANCE, NavigationActionSerializer.INSTANCE, ParallelActionSerializer.INSTANCE, PersistentStorageActionSerializer.INSTANCE, ReturnActionSerializer.INSTANCE, SetResultActionSerializer.INSTANCE, SubscribeActionSerializer.INSTANCE, SwitchActionSerializer.INSTANCE, SystemActionSerializer.INSTANCE, GetFontSerializer.INSTANCE, GetThemeSerializer.INSTANCE, GetThemeModeSerializer.INSTANCE, SetFontSerializer.INSTANCE, SetThemeActionSerializer.INSTANCE, SetThemeModeSerializer.INSTANCE, SetUIStateSerializer.INSTANCE, ToggleAlertDialogSerializer.INSTANCE, ToggleBottomSheetActionSerializer.INSTANCE, ToggleDrawerSerializer.INSTANCE, objectSerializer};
                Annotation[] annotations3 = {new JsonClassDiscriminatorAnnotation()};
                return new kotlinx.serialization.SealedClassSerializer("com.zoho.platform.logger.MethodActionDetailsV2", baseClass2, ProtoSource2, serialziers, annotations3);
            case 2:
                // Builds a fresh ObjectSerializer configured like the one in case 1's last slot,
                // but as a separate instance.
                return new kotlinx.serialization.internal.ObjectSerializer("LazySerializerHolder", LazySerializerHolder.INSTANCE, new Annotation[]{new JsonClassDiscriminatorAnnotation()});
            default:
                // Default branch: eight LogBase subclasses matched by index with their config
                // serializers.
                kotlin.reflect.KClass baseClass3 = te.y_2.a(LogBase.class);
                kotlin.reflect.KClass[] ProtoSource3 = {te.y_2.a(GetFont.class), te.y_2.a(GetLocale.class), te.y_2.a(GetTheme.class), te.y_2.a(GetThemeMode2.class), te.y_2.a(SetFontAction.class), te.y_2.a(SetLocaleAction.class), te.y_2.a(SetTheme.class), te.y_2.a(SetThemeMode.class)};
                kotlinx.serialization.KSerializer[] serialziers2 = {GetFontConfigSerializer.INSTANCE, GetLocaleConfigSerializer.INSTANCE, GetThemeConfigSerializer.INSTANCE, GetThemeModeConfigSerializer.INSTANCE, SetFontConfigSerializer.INSTANCE, SetLocaleConfigSerializer.INSTANCE, SetThemeConfigSerializer.INSTANCE, SetThemeModeSerializer2.INSTANCE};
                Annotation[] annotations4 = {new JsonClassDiscriminatorAnnotation()};
                return new kotlinx.serialization.SealedClassSerializer("com.zoho.platform.logger.MethodActionDetailsV2.AppConfigurationActionDetails", baseClass3, ProtoSource3, serialziers2, annotations4);
        }
    }
}
