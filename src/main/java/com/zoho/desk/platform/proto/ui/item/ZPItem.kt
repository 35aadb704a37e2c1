/*
 * Models one UI item as an immutable protobuf message: a string key, optional size and
 * accessibility properties, at most one style in one of two forms, and at most one concrete view
 * such as a label, stack, list or button. The companion ADAPTER turns items into bytes and back.
 * Decode collects tags into locals and builds the item through the primary constructor, whose init
 * block rejects any item with two members of the same group. encodedSize and the two encode
 * methods write the same fields under the same conditions, one forward and one in mirrored order.
 * equals, hashCode and toString cover every field plus unknownFields, and copy and redact build
 * new instances through the same constructor, so the group rules hold on every path.
 */
package com.zoho.desk.platform.proto.ui.item

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Immutable value whose constructor parameters follow schemaIndex order 0 to 29, while wire tags
 * run 1 to 30 out of that order; for example style_v1 has tag 29 but sits third. The positional
 * call in copy depends on this parameter order. Fields sharing an oneofName form one exclusive
 * group. key defaults to the empty string and every other field to null. unknownFields keeps the
 * bytes of tags the decoder did not recognise.
 */
public class ZPItem(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val key: String = "",
  @WireField(
    tag = 2,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPStyle#ADAPTER",
    oneofName = "styles",
    schemaIndex = 1
  )
  public val style: ZPStyle? = null,
  @WireField(
    tag = 29,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPStyle_v1#ADAPTER",
    oneofName = "styles",
    jsonName = "styleV1",
    schemaIndex = 2
  )
  public val style_v1: ZPStyle_v1? = null,
  @WireField(
    tag = 3,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPItemSize#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val size: ZPItemSize? = null,
  @WireField(
    tag = 28,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPAccessibilityProperty#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val accessibilityProperties: ZPAccessibilityProperty? = null,
  @WireField(
    tag = 4,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPPatternItem#ADAPTER",
    oneofName = "View",
    schemaIndex = 5
  )
  public val pattern: ZPPatternItem? = null,
  @WireField(
    tag = 5,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPLabel#ADAPTER",
    oneofName = "View",
    schemaIndex = 6
  )
  public val label: ZPLabel? = null,
  @WireField(
    tag = 6,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPImageView#ADAPTER",
    oneofName = "View",
    schemaIndex = 7
  )
  public val imageView: ZPImageView? = null,
  @WireField(
    tag = 7,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPCheckboxView#ADAPTER",
    oneofName = "View",
    schemaIndex = 8
  )
  public val checkbox: ZPCheckboxView? = null,
  @WireField(
    tag = 8,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextInputView#ADAPTER",
    oneofName = "View",
    schemaIndex = 9
  )
  public val textInputView: ZPTextInputView? = null,
  @WireField(
    tag = 9,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPTextInputView#ADAPTER",
    oneofName = "View",
    schemaIndex = 10
  )
  public val textArea: ZPTextInputView? = null,
  @WireField(
    tag = 10,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPHStack#ADAPTER",
    oneofName = "View",
    schemaIndex = 11
  )
  public val hStack: ZPHStack? = null,
  @WireField(
    tag = 11,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPVStack#ADAPTER",
    oneofName = "View",
    schemaIndex = 12
  )
  public val vStack: ZPVStack? = null,
  @WireField(
    tag = 12,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPZStack#ADAPTER",
    oneofName = "View",
    schemaIndex = 13
  )
  public val zStack: ZPZStack? = null,
  @WireField(
    tag = 13,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPIconView#ADAPTER",
    oneofName = "View",
    schemaIndex = 14
  )
  public val iconView: ZPIconView? = null,
  @WireField(
    tag = 14,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPWebView#ADAPTER",
    oneofName = "View",
    schemaIndex = 15
  )
  public val webView: ZPWebView? = null,
  @WireField(
    tag = 15,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPProgressView#ADAPTER",
    oneofName = "View",
    schemaIndex = 16
  )
  public val progressView: ZPProgressView? = null,
  @WireField(
    tag = 16,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPLoader#ADAPTER",
    oneofName = "View",
    schemaIndex = 17
  )
  public val loader: ZPLoader? = null,
  @WireField(
    tag = 17,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPPickerView#ADAPTER",
    oneofName = "View",
    schemaIndex = 18
  )
  public val pickerView: ZPPickerView? = null,
  @WireField(
    tag = 18,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPSlider#ADAPTER",
    oneofName = "View",
    schemaIndex = 19
  )
  public val slider: ZPSlider? = null,
  @WireField(
    tag = 19,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPListView#ADAPTER",
    oneofName = "View",
    schemaIndex = 20
  )
  public val listView: ZPListView? = null,
  @WireField(
    tag = 20,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPSeparatorView#ADAPTER",
    oneofName = "View",
    schemaIndex = 21
  )
  public val separatorView: ZPSeparatorView? = null,
  @WireField(
    tag = 21,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPTabView#ADAPTER",
    oneofName = "View",
    schemaIndex = 22
  )
  public val tabView: ZPTabView? = null,
  @WireField(
    tag = 22,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPScrollView#ADAPTER",
    oneofName = "View",
    schemaIndex = 23
  )
  public val scrollView: ZPScrollView? = null,
  @WireField(
    tag = 23,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPButton#ADAPTER",
    oneofName = "View",
    schemaIndex = 24
  )
  public val button: ZPButton? = null,
  @WireField(
    tag = 24,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPPager#ADAPTER",
    oneofName = "View",
    schemaIndex = 25
  )
  public val pager: ZPPager? = null,
  @WireField(
    tag = 25,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPCustomView#ADAPTER",
    oneofName = "View",
    schemaIndex = 26
  )
  public val customView: ZPCustomView? = null,
  @WireField(
    tag = 26,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPMapView#ADAPTER",
    oneofName = "View",
    schemaIndex = 27
  )
  public val mapView: ZPMapView? = null,
  @WireField(
    tag = 27,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPMediaPlayer#ADAPTER",
    oneofName = "View",
    schemaIndex = 28
  )
  public val mediaPlayer: ZPMediaPlayer? = null,
  @WireField(
    tag = 30,
    adapter = "com.zoho.desk.platform.proto.ui.item.ZPStencilView#ADAPTER",
    oneofName = "View",
    schemaIndex = 29
  )
  public val stencilView: ZPStencilView? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ZPItem, Nothing>(ADAPTER, unknownFields) {
  /** The all-defaults form Java callers build a blank item with (31 unset fields, the default-argument mask, no marker). */
  @Suppress("UNUSED_PARAMETER")
  constructor(p1: Nothing?, p2: Nothing?, p3: Nothing?, p4: Nothing?, p5: Nothing?, p6: Nothing?, p7: Nothing?, p8: Nothing?, p9: Nothing?, p10: Nothing?, p11: Nothing?, p12: Nothing?, p13: Nothing?, p14: Nothing?, p15: Nothing?, p16: Nothing?, p17: Nothing?, p18: Nothing?, p19: Nothing?, p20: Nothing?, p21: Nothing?, p22: Nothing?, p23: Nothing?, p24: Nothing?, p25: Nothing?, p26: Nothing?, p27: Nothing?, p28: Nothing?, p29: Nothing?, p30: Nothing?, p31: Nothing?, mask: Int, marker: Nothing?) : this()

  // Runs on every construction path, including decode, copy and redact, so no ZPItem can exist
  // with two members of one group set.
  init {
    // This is the styles group: style (tag 2) and style_v1 (tag 29) exclude each other. Setting
    // both throws IllegalArgumentException with the message below.
    require(countNonNull(style, style_v1) <= 1) {
      "At most one of style, style_v1 may be non-null"
    }
    // This is the View group of 25 fields. countNonNull counts the non-null arguments: an item
    // with both label and button set gives 2 and fails, while an item with none gives 0 and
    // passes. key, size and accessibilityProperties sit outside both groups.
    require(countNonNull(pattern, label, imageView, checkbox, textInputView, textArea, hStack, vStack,
        zStack, iconView, webView, progressView, loader, pickerView, slider, listView,
        separatorView, tabView, scrollView, button, pager, customView, mapView, mediaPlayer,
        stencilView) <= 1) {
      "At most one of pattern, label, imageView, checkbox, textInputView, textArea, hStack, vStack, zStack, iconView, webView, progressView, loader, pickerView, slider, listView, separatorView, tabView, scrollView, button, pager, customView, mapView, mediaPlayer, stencilView may be non-null"
    }
  }

  // Structural equality over all 30 declared fields plus unknownFields; nested messages are
  // compared through their own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZPItem) return false
    // Unknown bytes are compared first, so two items with identical known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (style != other.style) return false
    if (style_v1 != other.style_v1) return false
    if (size != other.size) return false
    if (accessibilityProperties != other.accessibilityProperties) return false
    if (pattern != other.pattern) return false
    if (label != other.label) return false
    if (imageView != other.imageView) return false
    if (checkbox != other.checkbox) return false
    if (textInputView != other.textInputView) return false
    if (textArea != other.textArea) return false
    if (hStack != other.hStack) return false
    if (vStack != other.vStack) return false
    if (zStack != other.zStack) return false
    if (iconView != other.iconView) return false
    if (webView != other.webView) return false
    if (progressView != other.progressView) return false
    if (loader != other.loader) return false
    if (pickerView != other.pickerView) return false
    if (slider != other.slider) return false
    if (listView != other.listView) return false
    if (separatorView != other.separatorView) return false
    if (tabView != other.tabView) return false
    if (scrollView != other.scrollView) return false
    if (button != other.button) return false
    if (pager != other.pager) return false
    if (customView != other.customView) return false
    if (mapView != other.mapView) return false
    if (mediaPlayer != other.mediaPlayer) return false
    if (stencilView != other.stencilView) return false
    return true
  }

  // Stays consistent with equals by folding in the same fields, including unknownFields.
  public override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, and 0 means not yet computed. A
    // result that happens to be 0 is never cached and is recomputed on each call with the same
    // outcome.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so field
      // position matters. With an unknownFields hash of 1 and a key hash of 2 the value becomes
      // 1*37+2 = 39. A null style then gives 39*37+0 = 1443. Int overflow wraps silently.
      result = result * 37 + key.hashCode()
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + (style_v1?.hashCode() ?: 0)
      result = result * 37 + (size?.hashCode() ?: 0)
      result = result * 37 + (accessibilityProperties?.hashCode() ?: 0)
      result = result * 37 + (pattern?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (imageView?.hashCode() ?: 0)
      result = result * 37 + (checkbox?.hashCode() ?: 0)
      result = result * 37 + (textInputView?.hashCode() ?: 0)
      result = result * 37 + (textArea?.hashCode() ?: 0)
      result = result * 37 + (hStack?.hashCode() ?: 0)
      result = result * 37 + (vStack?.hashCode() ?: 0)
      result = result * 37 + (zStack?.hashCode() ?: 0)
      result = result * 37 + (iconView?.hashCode() ?: 0)
      result = result * 37 + (webView?.hashCode() ?: 0)
      result = result * 37 + (progressView?.hashCode() ?: 0)
      result = result * 37 + (loader?.hashCode() ?: 0)
      result = result * 37 + (pickerView?.hashCode() ?: 0)
      result = result * 37 + (slider?.hashCode() ?: 0)
      result = result * 37 + (listView?.hashCode() ?: 0)
      result = result * 37 + (separatorView?.hashCode() ?: 0)
      result = result * 37 + (tabView?.hashCode() ?: 0)
      result = result * 37 + (scrollView?.hashCode() ?: 0)
      result = result * 37 + (button?.hashCode() ?: 0)
      result = result * 37 + (pager?.hashCode() ?: 0)
      result = result * 37 + (customView?.hashCode() ?: 0)
      result = result * 37 + (mapView?.hashCode() ?: 0)
      result = result * 37 + (mediaPlayer?.hashCode() ?: 0)
      result = result * 37 + (stencilView?.hashCode() ?: 0)
      // The value is stored only after the full fold, so a partly computed value is never cached.
      hashCode = result
    }
    return result
  }

  /**
   * Builders are not available here; this always throws.
   */
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  // Throws AssertionError, so changes must go through copy or the constructor instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Builds a readable form of the item in which only non-null fields appear; since at most one
  // style and one View member can be set, the output stays short.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // key is always printed, even when empty (giving key=). It is run through sanitize, whereas
    // nested messages print through their own toString.
    result += """key=${sanitize(key)}"""
    if (style != null) result += """style=$style"""
    if (style_v1 != null) result += """style_v1=$style_v1"""
    if (size != null) result += """size=$size"""
    if (accessibilityProperties != null) result += """accessibilityProperties=$accessibilityProperties"""
    if (pattern != null) result += """pattern=$pattern"""
    if (label != null) result += """label=$label"""
    if (imageView != null) result += """imageView=$imageView"""
    if (checkbox != null) result += """checkbox=$checkbox"""
    if (textInputView != null) result += """textInputView=$textInputView"""
    if (textArea != null) result += """textArea=$textArea"""
    if (hStack != null) result += """hStack=$hStack"""
    if (vStack != null) result += """vStack=$vStack"""
    if (zStack != null) result += """zStack=$zStack"""
    if (iconView != null) result += """iconView=$iconView"""
    if (webView != null) result += """webView=$webView"""
    if (progressView != null) result += """progressView=$progressView"""
    if (loader != null) result += """loader=$loader"""
    if (pickerView != null) result += """pickerView=$pickerView"""
    if (slider != null) result += """slider=$slider"""
    if (listView != null) result += """listView=$listView"""
    if (separatorView != null) result += """separatorView=$separatorView"""
    if (tabView != null) result += """tabView=$tabView"""
    if (scrollView != null) result += """scrollView=$scrollView"""
    if (button != null) result += """button=$button"""
    if (pager != null) result += """pager=$pager"""
    if (customView != null) result += """customView=$customView"""
    if (mapView != null) result += """mapView=$mapView"""
    if (mediaPlayer != null) result += """mediaPlayer=$mediaPlayer"""
    if (stencilView != null) result += """stencilView=$stencilView"""
    // Entries are joined with a comma and a space; an item with only key a prints ZPItem{key=a}.
    return result.joinToString(prefix = "ZPItem{", separator = ", ", postfix = "}")
  }

  // Returns a new item with the given fields replaced and all others carried over, including
  // unknownFields. The result goes through the primary constructor, so the init checks apply. For
  // example, copy(label = x) on an item whose imageView is set throws unless imageView = null is
  // passed as well.
  public fun copy(
    key: String = this.key,
    style: ZPStyle? = this.style,
    style_v1: ZPStyle_v1? = this.style_v1,
    size: ZPItemSize? = this.size,
    accessibilityProperties: ZPAccessibilityProperty? = this.accessibilityProperties,
    pattern: ZPPatternItem? = this.pattern,
    label: ZPLabel? = this.label,
    imageView: ZPImageView? = this.imageView,
    checkbox: ZPCheckboxView? = this.checkbox,
    textInputView: ZPTextInputView? = this.textInputView,
    textArea: ZPTextInputView? = this.textArea,
    hStack: ZPHStack? = this.hStack,
    vStack: ZPVStack? = this.vStack,
    zStack: ZPZStack? = this.zStack,
    iconView: ZPIconView? = this.iconView,
    webView: ZPWebView? = this.webView,
    progressView: ZPProgressView? = this.progressView,
    loader: ZPLoader? = this.loader,
    pickerView: ZPPickerView? = this.pickerView,
    slider: ZPSlider? = this.slider,
    listView: ZPListView? = this.listView,
    separatorView: ZPSeparatorView? = this.separatorView,
    tabView: ZPTabView? = this.tabView,
    scrollView: ZPScrollView? = this.scrollView,
    button: ZPButton? = this.button,
    pager: ZPPager? = this.pager,
    customView: ZPCustomView? = this.customView,
    mapView: ZPMapView? = this.mapView,
    mediaPlayer: ZPMediaPlayer? = this.mediaPlayer,
    stencilView: ZPStencilView? = this.stencilView,
    unknownFields: ByteString = this.unknownFields,
  ): ZPItem = ZPItem(key, style, style_v1, size, accessibilityProperties, pattern, label,
      imageView, checkbox, textInputView, textArea, hStack, vStack, zStack, iconView, webView,
      progressView, loader, pickerView, slider, listView, separatorView, tabView, scrollView,
      button, pager, customView, mapView, mediaPlayer, stencilView, unknownFields)

  public companion object {
    // Fixed serial version for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L

    // The adapter used for every byte conversion of ZPItem, also handed to Message by the
    // constructor. Its arguments give length-delimited field encoding, the type URL, proto3
    // syntax, no identity value and the schema file name. @JvmField exposes it to Java as a static
    // field.
    @JvmField
    public val ADAPTER: ProtoAdapter<ZPItem> = object : ProtoAdapter<ZPItem>(
      FieldEncoding.LENGTH_DELIMITED,
      ZPItem::class,
      "type.googleapis.com/ZPItem",
      Syntax.PROTO_3,
      null,
      "UIItem.proto"
    ) {
      // Must stay in step with both encode methods by adding a field's size under exactly the
      // conditions under which encode writes it. Otherwise length prefixes computed for enclosing
      // messages would not match the written bytes.
      public override fun encodedSize(`value`: ZPItem): Int {
        var size = value.unknownFields.size
        // key is skipped when empty, matching proto3 omission of default values. A key ab adds one
        // tag byte, one length byte and two data bytes, 4 in total.
        if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        // Group members are added without a check because encodedSizeWithTag returns 0 for a null
        // value, so an unset member costs nothing. The same holds for every group member below.
        size += ZPStyle.ADAPTER.encodedSizeWithTag(2, value.style)
        size += ZPStyle_v1.ADAPTER.encodedSizeWithTag(29, value.style_v1)
        // size and accessibilityProperties belong to no group and are guarded explicitly, to the
        // same effect for null.
        if (value.size != null) size += ZPItemSize.ADAPTER.encodedSizeWithTag(3, value.size)
        if (value.accessibilityProperties != null) size +=
            ZPAccessibilityProperty.ADAPTER.encodedSizeWithTag(28, value.accessibilityProperties)
        size += ZPPatternItem.ADAPTER.encodedSizeWithTag(4, value.pattern)
        size += ZPLabel.ADAPTER.encodedSizeWithTag(5, value.label)
        size += ZPImageView.ADAPTER.encodedSizeWithTag(6, value.imageView)
        size += ZPCheckboxView.ADAPTER.encodedSizeWithTag(7, value.checkbox)
        size += ZPTextInputView.ADAPTER.encodedSizeWithTag(8, value.textInputView)
        // textInputView and textArea share ZPTextInputView.ADAPTER and are kept apart only by
        // their tags, 8 and 9.
        size += ZPTextInputView.ADAPTER.encodedSizeWithTag(9, value.textArea)
        size += ZPHStack.ADAPTER.encodedSizeWithTag(10, value.hStack)
        size += ZPVStack.ADAPTER.encodedSizeWithTag(11, value.vStack)
        size += ZPZStack.ADAPTER.encodedSizeWithTag(12, value.zStack)
        size += ZPIconView.ADAPTER.encodedSizeWithTag(13, value.iconView)
        size += ZPWebView.ADAPTER.encodedSizeWithTag(14, value.webView)
        size += ZPProgressView.ADAPTER.encodedSizeWithTag(15, value.progressView)
        size += ZPLoader.ADAPTER.encodedSizeWithTag(16, value.loader)
        size += ZPPickerView.ADAPTER.encodedSizeWithTag(17, value.pickerView)
        size += ZPSlider.ADAPTER.encodedSizeWithTag(18, value.slider)
        size += ZPListView.ADAPTER.encodedSizeWithTag(19, value.listView)
        size += ZPSeparatorView.ADAPTER.encodedSizeWithTag(20, value.separatorView)
        size += ZPTabView.ADAPTER.encodedSizeWithTag(21, value.tabView)
        size += ZPScrollView.ADAPTER.encodedSizeWithTag(22, value.scrollView)
        size += ZPButton.ADAPTER.encodedSizeWithTag(23, value.button)
        size += ZPPager.ADAPTER.encodedSizeWithTag(24, value.pager)
        size += ZPCustomView.ADAPTER.encodedSizeWithTag(25, value.customView)
        size += ZPMapView.ADAPTER.encodedSizeWithTag(26, value.mapView)
        size += ZPMediaPlayer.ADAPTER.encodedSizeWithTag(27, value.mediaPlayer)
        size += ZPStencilView.ADAPTER.encodedSizeWithTag(30, value.stencilView)
        return size
      }

      // Forward writer that emits fields in a fixed, non-numeric order: key, size,
      // accessibilityProperties, style, style_v1, then the View members with stencilView (30)
      // last, then unknownFields. Decode accepts any order, but the reverse writer below mirrors
      // this exact sequence so both paths yield the same bytes.
      public override fun encode(writer: ProtoWriter, `value`: ZPItem) {
        // Uses the same emptiness rule as encodedSize; an empty key writes nothing and decodes
        // back to the default empty string.
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        if (value.size != null) ZPItemSize.ADAPTER.encodeWithTag(writer, 3, value.size)
        if (value.accessibilityProperties != null) ZPAccessibilityProperty.ADAPTER.encodeWithTag(writer, 28, value.accessibilityProperties)
        // encodeWithTag writes nothing for a null member. Given the init checks, at most one style
        // and at most one View member reach the output.
        ZPStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
        ZPStyle_v1.ADAPTER.encodeWithTag(writer, 29, value.style_v1)
        ZPPatternItem.ADAPTER.encodeWithTag(writer, 4, value.pattern)
        ZPLabel.ADAPTER.encodeWithTag(writer, 5, value.label)
        ZPImageView.ADAPTER.encodeWithTag(writer, 6, value.imageView)
        ZPCheckboxView.ADAPTER.encodeWithTag(writer, 7, value.checkbox)
        ZPTextInputView.ADAPTER.encodeWithTag(writer, 8, value.textInputView)
        ZPTextInputView.ADAPTER.encodeWithTag(writer, 9, value.textArea)
        ZPHStack.ADAPTER.encodeWithTag(writer, 10, value.hStack)
        ZPVStack.ADAPTER.encodeWithTag(writer, 11, value.vStack)
        ZPZStack.ADAPTER.encodeWithTag(writer, 12, value.zStack)
        ZPIconView.ADAPTER.encodeWithTag(writer, 13, value.iconView)
        ZPWebView.ADAPTER.encodeWithTag(writer, 14, value.webView)
        ZPProgressView.ADAPTER.encodeWithTag(writer, 15, value.progressView)
        ZPLoader.ADAPTER.encodeWithTag(writer, 16, value.loader)
        ZPPickerView.ADAPTER.encodeWithTag(writer, 17, value.pickerView)
        ZPSlider.ADAPTER.encodeWithTag(writer, 18, value.slider)
        ZPListView.ADAPTER.encodeWithTag(writer, 19, value.listView)
        ZPSeparatorView.ADAPTER.encodeWithTag(writer, 20, value.separatorView)
        ZPTabView.ADAPTER.encodeWithTag(writer, 21, value.tabView)
        ZPScrollView.ADAPTER.encodeWithTag(writer, 22, value.scrollView)
        ZPButton.ADAPTER.encodeWithTag(writer, 23, value.button)
        ZPPager.ADAPTER.encodeWithTag(writer, 24, value.pager)
        ZPCustomView.ADAPTER.encodeWithTag(writer, 25, value.customView)
        ZPMapView.ADAPTER.encodeWithTag(writer, 26, value.mapView)
        ZPMediaPlayer.ADAPTER.encodeWithTag(writer, 27, value.mediaPlayer)
        ZPStencilView.ADAPTER.encodeWithTag(writer, 30, value.stencilView)
        // Unrecognised bytes kept from decoding go last, so decoding and then re-encoding an item
        // re-emits tags this class does not know.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer, which fills its buffer from the end toward the start, so calls come in the
      // exact reverse of the forward encode and the final bytes match. A new field must go in at
      // the mirrored spot here, in the forward encode and in encodedSize.
      public override fun encode(writer: ReverseProtoWriter, `value`: ZPItem) {
        // Written first here so that the unknown bytes end up last in the output.
        writer.writeBytes(value.unknownFields)
        ZPStencilView.ADAPTER.encodeWithTag(writer, 30, value.stencilView)
        ZPMediaPlayer.ADAPTER.encodeWithTag(writer, 27, value.mediaPlayer)
        ZPMapView.ADAPTER.encodeWithTag(writer, 26, value.mapView)
        ZPCustomView.ADAPTER.encodeWithTag(writer, 25, value.customView)
        ZPPager.ADAPTER.encodeWithTag(writer, 24, value.pager)
        ZPButton.ADAPTER.encodeWithTag(writer, 23, value.button)
        ZPScrollView.ADAPTER.encodeWithTag(writer, 22, value.scrollView)
        ZPTabView.ADAPTER.encodeWithTag(writer, 21, value.tabView)
        ZPSeparatorView.ADAPTER.encodeWithTag(writer, 20, value.separatorView)
        ZPListView.ADAPTER.encodeWithTag(writer, 19, value.listView)
        ZPSlider.ADAPTER.encodeWithTag(writer, 18, value.slider)
        ZPPickerView.ADAPTER.encodeWithTag(writer, 17, value.pickerView)
        ZPLoader.ADAPTER.encodeWithTag(writer, 16, value.loader)
        ZPProgressView.ADAPTER.encodeWithTag(writer, 15, value.progressView)
        ZPWebView.ADAPTER.encodeWithTag(writer, 14, value.webView)
        ZPIconView.ADAPTER.encodeWithTag(writer, 13, value.iconView)
        ZPZStack.ADAPTER.encodeWithTag(writer, 12, value.zStack)
        ZPVStack.ADAPTER.encodeWithTag(writer, 11, value.vStack)
        ZPHStack.ADAPTER.encodeWithTag(writer, 10, value.hStack)
        ZPTextInputView.ADAPTER.encodeWithTag(writer, 9, value.textArea)
        ZPTextInputView.ADAPTER.encodeWithTag(writer, 8, value.textInputView)
        ZPCheckboxView.ADAPTER.encodeWithTag(writer, 7, value.checkbox)
        ZPImageView.ADAPTER.encodeWithTag(writer, 6, value.imageView)
        ZPLabel.ADAPTER.encodeWithTag(writer, 5, value.label)
        ZPPatternItem.ADAPTER.encodeWithTag(writer, 4, value.pattern)
        ZPStyle_v1.ADAPTER.encodeWithTag(writer, 29, value.style_v1)
        ZPStyle.ADAPTER.encodeWithTag(writer, 2, value.style)
        if (value.accessibilityProperties != null) ZPAccessibilityProperty.ADAPTER.encodeWithTag(writer, 28, value.accessibilityProperties)
        if (value.size != null) ZPItemSize.ADAPTER.encodeWithTag(writer, 3, value.size)
        // Written last here so that key ends up first in the output, as in the forward encode.
        if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Reads fields in whatever order they arrive into locals seeded with defaults, then builds
      // the item once at the end.
      public override fun decode(reader: ProtoReader): ZPItem {
        // Defaults mirror the constructor: an absent tag 1 leaves the empty key, and absent
        // message fields stay null.
        var key: String = ""
        var style: ZPStyle? = null
        var style_v1: ZPStyle_v1? = null
        var size: ZPItemSize? = null
        var accessibilityProperties: ZPAccessibilityProperty? = null
        var pattern: ZPPatternItem? = null
        var label: ZPLabel? = null
        var imageView: ZPImageView? = null
        var checkbox: ZPCheckboxView? = null
        var textInputView: ZPTextInputView? = null
        var textArea: ZPTextInputView? = null
        var hStack: ZPHStack? = null
        var vStack: ZPVStack? = null
        var zStack: ZPZStack? = null
        var iconView: ZPIconView? = null
        var webView: ZPWebView? = null
        var progressView: ZPProgressView? = null
        var loader: ZPLoader? = null
        var pickerView: ZPPickerView? = null
        var slider: ZPSlider? = null
        var listView: ZPListView? = null
        var separatorView: ZPSeparatorView? = null
        var tabView: ZPTabView? = null
        var scrollView: ZPScrollView? = null
        var button: ZPButton? = null
        var pager: ZPPager? = null
        var customView: ZPCustomView? = null
        var mapView: ZPMapView? = null
        var mediaPlayer: ZPMediaPlayer? = null
        var stencilView: ZPStencilView? = null
        // forEachTag runs the block once per field and returns the bytes gathered by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Dispatch is by tag number, not schema order. If a tag repeats, the later value
              // replaces the earlier one in its local.
              1 -> key = ProtoAdapter.STRING.decode(reader)
              // Group members are stored independently here, so input carrying both tag 2 and tag
              // 29, or two different View tags, is read in full. It is rejected only when the
              // constructor below runs its init checks, which throws IllegalArgumentException out
              // of decode.
              2 -> style = ZPStyle.ADAPTER.decode(reader)
              29 -> style_v1 = ZPStyle_v1.ADAPTER.decode(reader)
              3 -> size = ZPItemSize.ADAPTER.decode(reader)
              28 -> accessibilityProperties = ZPAccessibilityProperty.ADAPTER.decode(reader)
              4 -> pattern = ZPPatternItem.ADAPTER.decode(reader)
              5 -> label = ZPLabel.ADAPTER.decode(reader)
              6 -> imageView = ZPImageView.ADAPTER.decode(reader)
              7 -> checkbox = ZPCheckboxView.ADAPTER.decode(reader)
              8 -> textInputView = ZPTextInputView.ADAPTER.decode(reader)
              // Tag 9 fills textArea with the same adapter that tag 8 uses for textInputView.
              9 -> textArea = ZPTextInputView.ADAPTER.decode(reader)
              10 -> hStack = ZPHStack.ADAPTER.decode(reader)
              11 -> vStack = ZPVStack.ADAPTER.decode(reader)
              12 -> zStack = ZPZStack.ADAPTER.decode(reader)
              13 -> iconView = ZPIconView.ADAPTER.decode(reader)
              14 -> webView = ZPWebView.ADAPTER.decode(reader)
              15 -> progressView = ZPProgressView.ADAPTER.decode(reader)
              16 -> loader = ZPLoader.ADAPTER.decode(reader)
              17 -> pickerView = ZPPickerView.ADAPTER.decode(reader)
              18 -> slider = ZPSlider.ADAPTER.decode(reader)
              19 -> listView = ZPListView.ADAPTER.decode(reader)
              20 -> separatorView = ZPSeparatorView.ADAPTER.decode(reader)
              21 -> tabView = ZPTabView.ADAPTER.decode(reader)
              22 -> scrollView = ZPScrollView.ADAPTER.decode(reader)
              23 -> button = ZPButton.ADAPTER.decode(reader)
              24 -> pager = ZPPager.ADAPTER.decode(reader)
              25 -> customView = ZPCustomView.ADAPTER.decode(reader)
              26 -> mapView = ZPMapView.ADAPTER.decode(reader)
              27 -> mediaPlayer = ZPMediaPlayer.ADAPTER.decode(reader)
              30 -> stencilView = ZPStencilView.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        // Named arguments keep this call independent of parameter order. This is where the group
        // rules are enforced for decoded data.
        return ZPItem(
          key = key,
          style = style,
          style_v1 = style_v1,
          size = size,
          accessibilityProperties = accessibilityProperties,
          pattern = pattern,
          label = label,
          imageView = imageView,
          checkbox = checkbox,
          textInputView = textInputView,
          textArea = textArea,
          hStack = hStack,
          vStack = vStack,
          zStack = zStack,
          iconView = iconView,
          webView = webView,
          progressView = progressView,
          loader = loader,
          pickerView = pickerView,
          slider = slider,
          listView = listView,
          separatorView = separatorView,
          tabView = tabView,
          scrollView = scrollView,
          button = button,
          pager = pager,
          customView = customView,
          mapView = mapView,
          mediaPlayer = mediaPlayer,
          stencilView = stencilView,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each set nested message is replaced by its own adapter's redaction
      // and unknownFields is cleared; key is kept unchanged. Null members stay null through the
      // ?.let calls and set ones stay set, so the result passes the init checks whenever the input
      // did.
      public override fun redact(`value`: ZPItem): ZPItem = value.copy(style =
          value.style?.let(ZPStyle.ADAPTER::redact), style_v1 =
          value.style_v1?.let(ZPStyle_v1.ADAPTER::redact), size =
          value.size?.let(ZPItemSize.ADAPTER::redact), accessibilityProperties =
          value.accessibilityProperties?.let(ZPAccessibilityProperty.ADAPTER::redact), pattern =
          value.pattern?.let(ZPPatternItem.ADAPTER::redact), label =
          value.label?.let(ZPLabel.ADAPTER::redact), imageView =
          value.imageView?.let(ZPImageView.ADAPTER::redact), checkbox =
          value.checkbox?.let(ZPCheckboxView.ADAPTER::redact), textInputView =
          value.textInputView?.let(ZPTextInputView.ADAPTER::redact), textArea =
          value.textArea?.let(ZPTextInputView.ADAPTER::redact), hStack =
          value.hStack?.let(ZPHStack.ADAPTER::redact), vStack =
          value.vStack?.let(ZPVStack.ADAPTER::redact), zStack =
          value.zStack?.let(ZPZStack.ADAPTER::redact), iconView =
          value.iconView?.let(ZPIconView.ADAPTER::redact), webView =
          value.webView?.let(ZPWebView.ADAPTER::redact), progressView =
          value.progressView?.let(ZPProgressView.ADAPTER::redact), loader =
          value.loader?.let(ZPLoader.ADAPTER::redact), pickerView =
          value.pickerView?.let(ZPPickerView.ADAPTER::redact), slider =
          value.slider?.let(ZPSlider.ADAPTER::redact), listView =
          value.listView?.let(ZPListView.ADAPTER::redact), separatorView =
          value.separatorView?.let(ZPSeparatorView.ADAPTER::redact), tabView =
          value.tabView?.let(ZPTabView.ADAPTER::redact), scrollView =
          value.scrollView?.let(ZPScrollView.ADAPTER::redact), button =
          value.button?.let(ZPButton.ADAPTER::redact), pager = value.pager?.let(ZPPager.ADAPTER::redact),
          customView = value.customView?.let(ZPCustomView.ADAPTER::redact), mapView =
          value.mapView?.let(ZPMapView.ADAPTER::redact), mediaPlayer =
          value.mediaPlayer?.let(ZPMediaPlayer.ADAPTER::redact), stencilView =
          value.stencilView?.let(ZPStencilView.ADAPTER::redact), unknownFields =
          ByteString.EMPTY)
    }
  }
}
