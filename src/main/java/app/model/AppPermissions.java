/*
 * Bundles five keyed collections of app resources, global constants, global variables, themes and
 * font styles into one Wire protobuf message. The message is paired with a single
 * ResourceTypeAdapter that is built when the class loads. All fields are final and newBuilder
 * always throws, so any change means constructing a new instance. equals and hashCode cover the
 * unknown fields and all five maps, and hashCode caches its result in the inherited hashCode
 * field. toString lists only the maps that hold entries.
 */
package app.model;

import app.drawing.DrawHelpers;

import app.platform.ui.PlatformUiUtils;

import app.proto.ResourceTypeAdapter;

import com.squareup.wire.Message;
import com.squareup.wire.n_2;

import okio.ByteString;

import java.util.ArrayList;

import java.util.LinkedHashMap;

import java.util.Map;

import kotlin.reflect.KClass;
import te.y_2;

import util.Equality;

public final class AppPermissions extends Message
{
	public static final ResourceTypeAdapter ADAPTER;
	public final Map appResource;
	public final Map globalConstant;
	public final Map globalVariable;
	public final Map theme;
	public final Map fontStyle;
	
	static
	{
		final KClass forClass = y_2.a(AppPermissions.class);
		ADAPTER = new ResourceTypeAdapter(forClass);
	}
	
	public AppPermissions(final Map map, final Map map2, final Map map3, final Map map4, final Map fontStyle, final ByteString unknownFields) {
		super(AppPermissions.ADAPTER, unknownFields);
		// Throws NullPointerException when unknownFields is null. The maps get no such check here;
		// each is passed to n_2.X together with its field name.
		unknownFields.getClass();
		this.appResource = n_2.X("appResource", map);
		this.globalConstant = n_2.X("globalConstant", map2);
		this.globalVariable = n_2.X("globalVariable", map3);
		this.theme = n_2.X("theme", map4);
		this.fontStyle = n_2.X("fontStyle", fontStyle);
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof AppPermissions)) {
			return false;
		}
		final ByteString unknownFields = this.unknownFields();
		final AppPermissions appPermissions = (AppPermissions)o;
		// Unknown fields are compared first, so two instances with equal maps but different
		// retained unknown bytes are not equal.
		return Equality.equal(unknownFields, appPermissions.unknownFields()) && Equality.equal(this.appResource, appPermissions.appResource) && Equality.equal(this.globalConstant, appPermissions.globalConstant) && Equality.equal(this.globalVariable, appPermissions.globalVariable) && Equality.equal(this.theme, appPermissions.theme) && Equality.equal(this.fontStyle, appPermissions.fontStyle);
	}
	
	@Override
	public final int hashCode() {
		int hashCode;
		// Zero doubles as "not yet computed", so a hash that really works out to 0 is recomputed
		// on every call.
		if ((hashCode = this.hashCode) == 0) {
			// The first four maps go through combineMapHash, nested from appResource outwards and
			// seeded with the unknown-fields hash times 37. fontStyle is then added as a plain
			// sum.
			hashCode = PlatformUiUtils.combineMapHash(this.theme, PlatformUiUtils.combineMapHash(this.globalVariable, PlatformUiUtils.combineMapHash(this.globalConstant, PlatformUiUtils.combineMapHash(this.appResource, this.unknownFields().hashCode() * 37)))) + this.fontStyle.hashCode();
			this.hashCode = hashCode;
		}
		return hashCode;
	}
	
	@Override
	public final Message.Builder newBuilder() {
		throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
	}
	
	@Override
	public final String toString() {
		final ArrayList<String> list = new ArrayList<String>();
		final Map appResource = this.appResource;
		// Empty maps are left out, so an instance whose maps are all empty prints only the prefix
		// and suffix.
		if (!appResource.isEmpty()) {
			DrawHelpers.addMapString("appResource=", appResource, list);
		}
		final Map globalConstant = this.globalConstant;
		if (!globalConstant.isEmpty()) {
			DrawHelpers.addMapString("globalConstant=", globalConstant, list);
		}
		final Map globalVariable = this.globalVariable;
		if (!globalVariable.isEmpty()) {
			DrawHelpers.addMapString("globalVariable=", globalVariable, list);
		}
		final Map theme = this.theme;
		if (!theme.isEmpty()) {
			DrawHelpers.addMapString("theme=", theme, list);
		}
		final Map fontStyle = this.fontStyle;

		if (!fontStyle.isEmpty()) {
			DrawHelpers.addMapString("fontStyle=", fontStyle, list);
		}
		return ge.k_2.z0(list, ", ", "ZPResource{", "}", null, 56);
	}
}
