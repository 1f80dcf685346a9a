/*
 * Plays game sound effects from one shared static SoundPool and also adapts a single target object
 * to many unrelated callback, writer and factory interfaces, with the constructor choosing which.
 * The sound half is static: the GameHost constructor builds soundPool and fills the id fields, and
 * each play method later replays one id at full volume. The instance half casts target to whatever
 * type its constructor stored, so each method works only on an instance built by the matching
 * constructor; any other instance fails with ClassCastException. Protobuf write methods encode
 * tagged fields into one of two output streams. Consent methods keep an EnumMap of sources that
 * toString and fromString turn into a code string, and keyset methods add randomly numbered keys
 * under the object lock.
 */
package app.sound;

import android.content.ClipDescription;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;

import androidx.activity.f_2;
import androidx.activity.result.l_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.datastore.preferences.protobuf.h1_2;
import androidx.datastore.preferences.protobuf.h_2;
import androidx.datastore.preferences.protobuf.o_2;

import com.alratix.ragebot.R;
import com.google.android.gms.internal.measurement.ByteString;
import com.google.android.gms.internal.measurement.CodedOutputStream;
import com.google.android.gms.internal.measurement.MessageLite;
import com.google.android.gms.internal.measurement.ProtoMessage;
import com.google.android.gms.internal.measurement.Schema;
import com.google.crypto.tink.shaded.protobuf.y_2;

import view.Api29Impl;
import view.Api30Impl;
import view.BaseImpl;

import crypto.KeyRegistry;
import crypto.KeysetHandle;
import crypto.SecretKeyAccess;

import menu.MenuBuilder;
import menu.MenuCallback;

import action.MenuItemClickListener;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.NoSuchPaddingException;

import random.Randoms;

import text.TextViewHelper;

import proto.KeyData;
import proto.KeyTemplate;
import proto.Keyset;
import proto.KeysetBuilder;
import proto.KeysetKey;
import proto.OutputPrefixType;

import engine.EngineWrapper;

import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.LogChannel;
import measurement.LogLevelMap;
import measurement.MeasurementHost;
import measurement.MeasurementWorker;
import measurement.NetworkCallback;

import typeface.StyleExtractor;

import binary.Bytes;
import callbacks.ValueCallback;
import di.Factory;
import game.GameHost;
import inject.Provider;
import inputmethod.InputContentInfoImpl;
import provider.FontInfo;
import support.EngineSource;
import support.ValueTarget;

public final class SoundEffects implements MenuCallback, MenuItemClickListener, StyleExtractor, InputContentInfoImpl, Factory, ValueCallback, NetworkCallback, EngineWrapper {
	/**
	 * Shared by every instance and null until the GameHost constructor runs, so a play method
	 * called earlier throws NullPointerException.
	 */
	public static SoundPool soundPool;
	/**
	 * Sample ids returned by SoundPool.load for the current pool; the GameHost constructor
	 * overwrites all of them each time it builds a new pool.
	 */
	public static int mgunSoundId;
	public static int shotgunSoundId;
	public static int shredderSoundId;
	public static int rpgSoundId;
	public static int laserSoundId;
	public static int plasmaSoundId;
	public static int plasmaShotgunSoundId;
	public static int explosionSoundId;
	public static int miscPickupSoundId;
	public static int repairSoundId;
	public static int inventoryObjectSoundId;
	public static int invObjPlacedSoundId;
	public static int inventoryOpenSoundId;
	public static int spawnerSoundId;
	public static int moneyCaseSoundId;
	public static int turretSoundId;
	public static int deniedSoundId;
	public static int purchaseSound;
	public static int keyCardSound;
	public static void playMgun(){
		// Arguments are left and right volume 1, priority 1, loop 0 (play once) and rate 1f
		// (normal speed); the stream id that play returns is discarded.
		soundPool.play(mgunSoundId, 1,1,1,0,1f);
	}
	public static void playShotgun(){
		soundPool.play(shotgunSoundId, 1,1,1,0,1f);
	}
	public static void playShredder(){
		soundPool.play(shredderSoundId, 1,1,1,0,1f);
	}
	public static void playRpg(){
		soundPool.play(rpgSoundId, 1,1,1,0,1f);
	}
	public static void playLaser(){
		soundPool.play(laserSoundId, 1,1,1,0,1f);
	}
	public static void playPlasma(){
		soundPool.play(plasmaSoundId, 1,1,1,0,1f);
	}
	public static void playPlasmaShotgun(){ soundPool.play(plasmaShotgunSoundId, 1,1,1,0,1f); }
	public static void playExplosion(){
		soundPool.play(explosionSoundId, 1,1,1,0,1f);
	}
	public static void playPickup(){
		soundPool.play(miscPickupSoundId, 1,1,1,0,1f);
	}
	public static void playRepair(){
		soundPool.play(repairSoundId, 1,1,1,0,1f);
	}
	public static void playInventoryObject(){
		soundPool.play(inventoryObjectSoundId, 1,1,1,0,1f);
	}
	public static void playInvObjPlaced(){
		soundPool.play(invObjPlacedSoundId, 1,1,1,0,1f);
	}
	public static void playDenied(){
		soundPool.play(deniedSoundId, 1,1,1,0,1f);
	}
	public static void playTurret(){
		soundPool.play(turretSoundId, 1,1,1,0,1f);
	}
	public static void playSpawner(){
		soundPool.play(spawnerSoundId, 1,1,1,0,1f);
	}
	public static void playInventoryOpen(){
		soundPool.play(inventoryOpenSoundId, 1,1,1,0,1f);
	}
	/**
	 * Selects the branch taken in getFieldNumber, getSerializedSize and toString; each constructor
	 * fixes it except the two-argument one, which takes it from the caller.
	 */
	public int kind;
	/**
	 * Its runtime type depends on which constructor ran; methods cast it without checking.
	 */
	public final Object target;

	public SoundEffects(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public SoundEffects(final l_2 callbackTarget) {
		super();
		this.kind = 6;
		this.target = callbackTarget;
	}

	public SoundEffects(CodedOutputStream object) {
		super();
		this.kind = 19;
		if (object == null) {
			throw new NullPointerException("output");
		}
		this.target = object;
		// Links the stream back to this wrapper, and writeGroupField and writeMessageField hand
		// that writer field to Schema.writeTo so nested messages are written through the same
		// wrapper.
		object.writer = this;
	}

	// Loads every sound effect into the shared pool.
	public SoundEffects(GameHost host, Context context) {
		super();
		this.kind = 15;
		this.target = host;
		// USAGE_GAME with CONTENT_TYPE_SONIFICATION marks the samples as short game sounds, and up
		// to 100 streams may sound at once.
		AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
		SoundPool.Builder builder = new SoundPool.Builder();
		builder.setAudioAttributes(audioAttributes).setMaxStreams(100);
		final int priority = 1;
		// Each level builds the pool again, so the previous level's pool is released first.
		if (soundPool != null) {
			soundPool.release();
		}
		// Loading runs in the background: load returns an id at once, and a play call made before
		// that sample has loaded produces no sound.
		soundPool = builder.build();
		mgunSoundId = soundPool.load(context, R.raw.mgun, priority);
		shotgunSoundId = soundPool.load(context, R.raw.shotgun, priority);
		shredderSoundId = soundPool.load(context, R.raw.shredder, priority);
		rpgSoundId = soundPool.load(context, R.raw.rpg, priority);
		laserSoundId = soundPool.load(context, R.raw.laser, priority);
		plasmaSoundId = soundPool.load(context, R.raw.plasma, priority);
		plasmaShotgunSoundId = soundPool.load(context, R.raw.plasmashotgun, priority);
		explosionSoundId = soundPool.load(context, R.raw.explosion, priority);
		miscPickupSoundId = soundPool.load(context, R.raw.miscpickedup, priority);
		repairSoundId = soundPool.load(context, R.raw.repair, priority);
		inventoryObjectSoundId = soundPool.load(context, R.raw.inventoryobject, priority);
		invObjPlacedSoundId = soundPool.load(context, R.raw.invobjplacedonweaponslot, priority);
		inventoryOpenSoundId = soundPool.load(context, R.raw.inventoryopen, priority);
		moneyCaseSoundId = soundPool.load(context, R.raw.moneycase, priority);
		spawnerSoundId = soundPool.load(context, R.raw.spawner, priority);
		turretSoundId = soundPool.load(context, R.raw.turret, priority);
		deniedSoundId = soundPool.load(context, R.raw.denied, priority);
		purchaseSound = soundPool.load(context, R.raw.purchase, priority);
		keyCardSound = soundPool.load(context, R.raw.keycard, priority);
	}

	public SoundEffects(final EnumMap<ConsentType, ConsentSource> enumMap) {
		super();
		this.kind = 21;
		// The entries are copied into a fresh EnumMap, so later setConsent calls change this map
		// and not the caller's.
		this.target = new EnumMap(ConsentType.class);
		((EnumMap<ConsentType, ConsentSource>) this.target).putAll(enumMap);
	}

	public SoundEffects(int kind) {
		super();
		this.kind = kind;
		// Target depends on kind: 9 picks a view implementation by SDK level, 16 leaves target
		// null, 21 gets an empty consent EnumMap, 26 a HashMap, and every other kind an
		// ArrayDeque.
		if (kind != 9) {
			if (kind != 16) {
				if (kind != 21) {
					if (kind != 26) {
						this.target = new ArrayDeque();
						return;
					}
					this.target = new HashMap();
					return;
				}
				this.target = new EnumMap(ConsentType.class);
				return;
			}
			this.target = null;
			return;
		}
		// Newest level is checked first, so API 30 and up get Api30Impl, API 29 gets Api29Impl and
		// anything older gets BaseImpl.
		if (Build.VERSION.SDK_INT >= 30) {
			this.target = new Api30Impl();
			return;
		}
		if (Build.VERSION.SDK_INT >= 29) {
			this.target = new Api29Impl();
			return;
		}
		this.target = new BaseImpl();
	}

	public SoundEffects(o_2 object) {
		super();
		this.kind = 11;
		if (object == null) {
			throw new NullPointerException("output");
		}
		this.target = object;
		// Links the stream back to this wrapper; writeGroup reads that wrapper field to write the
		// group body.
		object.wrapper = this;
	}

	public SoundEffects(EngineSource engineSource) {
		// Kind 28 instances forward getInstance to this source.
		this(28, engineSource);
	}

	public SoundEffects(TextView textView) {
		super();
		this.kind = 13;
		// The null check comes before target is assigned, so a null TextView throws and no
		// instance is returned.
		if (textView != null) {
			this.target = new TextViewHelper(textView);
			return;
		}
		throw new NullPointerException("textView cannot be null");
	}

	public SoundEffects(Object obj) {
		super();
		this.kind = 10;
		// The cast fails at construction if obj is not an InputContentInfo, rather than later in
		// getContentUri or the other accessors.
		this.target = (InputContentInfo) obj;
	}

	public static SoundEffects fromString(final String str) {
		EnumMap enumMap = new EnumMap(ConsentType.class);
		// Expects a '1' followed by one code character per ConsentType in declaration order; with
		// three types the string must be at least four characters long, and any extra characters
		// are ignored. Too short a string, or one not starting with '1', yields an empty map with
		// kind 21, and a null str throws NullPointerException.
		if (str.length() > ConsentType.values().length && str.charAt(0) == '1') {
			int index = 1;
			for (final ConsentType type : ConsentType.values()) {
				final char code = str.charAt(index);
				ConsentSource source = ConsentSource.UNSET;
				for (final ConsentSource candidate : ConsentSource.values()) {
					// A character that matches no ConsentSource code leaves that type as UNSET.
					if (candidate.code == code) {
						source = candidate;
						break;
					}
				}
				enumMap.put(type, source);
				++index;
			}
			return new SoundEffects(enumMap);
		}
		return new SoundEffects(21);
	}

	/**
	 * Wraps a copy of the raw key bytes; the caller must pass a secret key access token.
	 */
	public static SoundEffects fromSecretKey(byte[] data, SecretKeyAccess access) {
		// Only the presence of an access object is checked, not what it grants.
		if (access == null) {
			throw new NullPointerException("SecretKeyAccess required");
		}
		// Kind 29 falls to the default branch of getSerializedSize, which returns this byte
		// array's length.
		return new SoundEffects(29, Bytes.copyFrom(data));
	}

	/**
	 * Methods declaring IOException forward to an o_2 target, which writes tag and value itself;
	 * the Field variants write to a CodedOutputStream target and emit the tag separately.
	 */
	public final void writeBool(final int fieldNumber, final boolean value) throws IOException {
		((o_2) this.target).writeBool(fieldNumber, value);
	}

	/**
	 * Wire type 0 is varint; a boolean is written as the single byte 1 or 0, which is a valid
	 * one-byte varint.
	 */
	public final void writeBoolField(final int fieldNumber, final boolean value) {
		((CodedOutputStream) this.target).writeTag(fieldNumber, 0);
		((CodedOutputStream) this.target).writeRawByte(value ? (byte) 1 : 0);
	}

	public final void writeBytes(final int fieldNumber, final h_2 value) throws IOException {
		((o_2) this.target).writeBytes(fieldNumber, value);
	}

	/**
	 * Wire type 2 marks a length-delimited field, and the byte payload follows the tag.
	 */
	public final void writeBytesField(final int fieldNumber, final ByteString value) {
		CodedOutputStream object = (CodedOutputStream) this.target;
		object.writeTag(fieldNumber, 2);
		object.writeBytesNoTag(value);
	}

	/**
	 * doubleToRawLongBits keeps the exact IEEE 754 bit pattern, NaN payloads included, which is
	 * then written as a fixed eight-byte value.
	 */
	public final void writeDouble(final int fieldNumber, final double value) throws IOException {
		((o_2) this.target).writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
	}

	/**
	 * Wire type 1 is the fixed 64-bit form.
	 */
	public final void writeDoubleField(final int fieldNumber, final double value) {
		CodedOutputStream object = (CodedOutputStream) this.target;
		object.writeTag(fieldNumber, 1);
		object.writeFixed64NoTag(Double.doubleToRawLongBits(value));
	}

	/**
	 * Enums share the int32 varint encoding.
	 */
	public final void writeEnum(final int fieldNumber, final int value) throws IOException {
		((o_2) this.target).writeInt32(fieldNumber, value);
	}

	public final void writeFixed32(final int fieldNumber, final int value) throws IOException {
		((o_2) this.target).writeFixed32(fieldNumber, value);
	}

	/**
	 * Wire type 5 is the fixed 32-bit form, written as four little-endian bytes.
	 */
	public final void writeFixed32Field(final int fieldNumber, final int value) {
		final CodedOutputStream output = (CodedOutputStream) this.target;
		output.writeTag(fieldNumber, 5);
		output.writeFixed32NoTag(value);
	}

	/**
	 * Writes the same bytes as writeFixed32Field.
	 */
	public final void writeFixed32FieldRaw(final int fieldNumber, final int value) {
		((CodedOutputStream) this.target).writeTag(fieldNumber, 5);
		((CodedOutputStream) this.target).writeFixed32NoTag(value);
	}

	public final void writeFixed64(final int fieldNumber, final long value) throws IOException {
		((o_2) this.target).writeFixed64(fieldNumber, value);
	}

	public final void writeFixed64Field(final int fieldNumber, final long value) {
		((CodedOutputStream) this.target).writeTag(fieldNumber, 1);
		((CodedOutputStream) this.target).writeFixed64NoTag(value);
	}

	/**
	 * floatToRawIntBits keeps the exact bit pattern, so the float travels as a fixed 32-bit value.
	 */
	public final void writeFloat(final int fieldNumber, final float value) throws IOException {
		((o_2) this.target).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
	}

	public final void writeFloatField(final int fieldNumber, final float value) {
		CodedOutputStream object = (CodedOutputStream) this.target;
		object.writeTag(fieldNumber, 5);
		object.writeFixed32NoTag(Float.floatToRawIntBits(value));
	}

	public final void writeGroup(int fieldNumber, h1_2 schema, Object message) throws IOException {
		o_2 output = (o_2) this.target;
		androidx.datastore.preferences.protobuf.b_2 lite = (androidx.datastore.preferences.protobuf.b_2) message;
		// A group is bracketed by a start-group tag (wire type 3) and an end-group tag (wire type
		// 4) with the same field number, so no length prefix is written. The body goes through
		// output.wrapper, the SoundEffects attached by the o_2 constructor.
		output.writeTag(fieldNumber, 3);
		schema.writeTo(lite, output.wrapper);
		output.writeTag(fieldNumber, 4);
	}

	public final void writeGroupField(final int fieldNumber, final Schema schema, final Object message) {
		CodedOutputStream output = (CodedOutputStream) this.target;
		MessageLite lite = (MessageLite) message;
		// Same bracketing as writeGroup, but the body goes through the CodedOutputStream's writer
		// field.
		output.writeTag(fieldNumber, 3);
		schema.writeTo(lite, output.writer);
		output.writeTag(fieldNumber, 4);
	}

	public final void writeInt32(final int fieldNumber, final int value) throws IOException {
		((o_2) this.target).writeInt32(fieldNumber, value);
	}

	public final void writeInt32Field(final int fieldNumber, final int value) {
		((CodedOutputStream) this.target).writeTag(fieldNumber, 0);
		((CodedOutputStream) this.target).writeInt32NoTag(value);
	}

	/**
	 * Signed int64 uses the same varint as uint64, so a negative value is written as its
	 * two's-complement bits read as unsigned, which takes ten bytes.
	 */
	public final void writeInt64(final int fieldNumber, final long value) throws IOException {
		((o_2) this.target).writeUInt64(fieldNumber, value);
	}

	public final void writeInt64Field(final int fieldNumber, final long value) {
		((CodedOutputStream) this.target).writeTag(fieldNumber, 0);
		((CodedOutputStream) this.target).writeUInt64NoTag(value);
	}

	public final void writeMessage(int fieldNumber, h1_2 schema, Object message) throws IOException {
		((o_2) this.target).writeMessage(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) message, schema);
	}

	public final void writeMessageField(final int fieldNumber, final Schema schema, final Object message) {
		final CodedOutputStream output = (CodedOutputStream) this.target;
		MessageLite lite = (MessageLite) message;
		// The size from getSerializedSize is written as a varint before the body, letting a reader
		// skip the field; it must equal what schema.writeTo then emits, or the output cannot be
		// parsed.
		output.writeTag(fieldNumber, 2);
		output.writeUInt32NoTag(((ProtoMessage) lite).getSerializedSize(schema));
		schema.writeTo(lite, output.writer);
	}

	public final void writeSFixed32(final int fieldNumber, final int value) throws IOException {
		((o_2) this.target).writeFixed32(fieldNumber, value);
	}

	public final void writeSFixed64(final int fieldNumber, final long value) throws IOException {
		((o_2) this.target).writeFixed64(fieldNumber, value);
	}

	// zigzag-encoded
	public final void writeSInt32(final int fieldNumber, final int value) throws IOException {
		((o_2) this.target).writeUInt32(fieldNumber, value >> 31 ^ value << 1);
	}

	// zigzag-encoded
	public final void writeSInt32Field(final int fieldNumber, int value) {
		((CodedOutputStream) this.target).writeTag(fieldNumber, 0);
		((CodedOutputStream) this.target).writeUInt32NoTag((value << 1) ^ (value >> 31));
	}

	// zigzag-encoded
	public final void writeSInt64(final int fieldNumber, long value) throws IOException {
		((o_2) this.target).writeUInt64(fieldNumber, value >> 63 ^ value << 1);
	}

	// zigzag-encoded
	public final void writeSInt64Field(final int fieldNumber, long value) {
		CodedOutputStream output = (CodedOutputStream) this.target;
		output.writeTag(fieldNumber, 0);
		// ZigZag maps small magnitudes of either sign to small unsigned values: 0 becomes 0, -1
		// becomes 1, 1 becomes 2. For -2, value << 1 is -4, value >> 63 is all ones, and their XOR
		// is 3.
		output.writeUInt64NoTag((value >> 63) ^ (value << 1));
	}

	public final void writeUInt32(final int fieldNumber, final int value) throws IOException {
		((o_2) this.target).writeUInt32(fieldNumber, value);
	}

	public final void writeUInt32Field(final int fieldNumber, int value) {
		CodedOutputStream output = (CodedOutputStream) this.target;
		output.writeTag(fieldNumber, 0);
		output.writeUInt32NoTag(value);
	}

	public final void writeUInt64(final int fieldNumber, long value) throws IOException {
		((o_2) this.target).writeUInt64(fieldNumber, value);
	}

	public final void writeUInt64Field(final int fieldNumber, long value) {
		CodedOutputStream output = (CodedOutputStream) this.target;
		output.writeTag(fieldNumber, 0);
		output.writeUInt64NoTag(value);
	}

	/**
	 * Unlike writeUInt32Field, this sends the value through writeInt32NoTag, the signed int32
	 * path.
	 */
	public final void writeVarint32Field(final int fieldNumber, int value) {
		CodedOutputStream output = (CodedOutputStream) this.target;
		output.writeTag(fieldNumber, 0);
		output.writeInt32NoTag(value);
	}

	public final void writeVarint64Field(final int fieldNumber, long value) {
		CodedOutputStream output = (CodedOutputStream) this.target;
		output.writeTag(fieldNumber, 0);
		// Produces the same bytes as writeUInt64Field, because int64 and uint64 share one varint
		// form.
		output.writeUInt64NoTag(value);
	}

	@Override
	public final Object getInputContentInfo() {
		return (InputContentInfo) this.target;
	}

	@Override
	public final Uri getContentUri() {
		return ((InputContentInfo) this.target).getContentUri();
	}

	@Override
	public Object get() {
		// Target must be a Provider of a Context. A null package name is turned into a
		// NullPointerException here instead of being returned.
		String packageName = ((Context) ((Provider) this.target).get()).getPackageName();
		if (packageName == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return packageName;
	}

	@Override
	public final int getWeight(final Object obj) {
		// Reads the passed FontInfo and ignores target; getWeight and isItalic work on any
		// instance.
		return ((FontInfo) obj).weight;
	}

	@Override
	public final boolean isItalic(final Object obj) {
		return ((FontInfo) obj).italic;
	}

	@Override
	public final void requestPermission() {
		((InputContentInfo) this.target).requestPermission();
	}

	@Override
	public final void onMenuModeChange(final MenuBuilder menu) {
		// The mode change is forwarded only when the ActionMenuView has a callback set; otherwise
		// it is dropped.
		final MenuCallback callback = ((ActionMenuView) this.target).menuCallback;
		if (callback != null) {
			callback.onMenuModeChange(menu);
		}
	}

	@Override
	public final Object getInstance(final String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
		// Passes null as the second argument to the EngineSource lookup.
		return ((EngineSource) this.target).getInstance(algorithm, null);
	}

	@Override
	public final Uri getLinkUri() {
		return ((InputContentInfo) this.target).getLinkUri();
	}

	@Override
	public final void onResponse(final String packageName, final int responseCode, final Throwable error, final byte[] response, final Map headers) {
		((MeasurementWorker) this.target).handleNetworkResponse(packageName, responseCode, error, response, headers);
	}

	@Override
	public final void onValue(final int value) {
		((ValueTarget) this.target).onValue(value);
	}

	@Override
	public final void onComplete() {
		((ValueTarget) this.target).onComplete();
	}

	@Override
	public final ClipDescription getDescription() {
		return ((InputContentInfo) this.target).getDescription();
	}

	public final int getFieldNumber() {
		// Kind 19 always reports 1; every other kind treats target as a ByteString and returns its
		// size.
		switch (this.kind) {
			case 19:
				return 1;
			default:
				return ((ByteString) this.target).size();
		}
	}

	public final int getSerializedSize() {
		// Kind 27 reads the size of a k_2 target; every other kind, including 29 from
		// fromSecretKey, returns the length of the Bytes target's array.
		switch (this.kind) {
			default:
				return ((Bytes) this.target).data.length;
			case 27:
				return ((com.google.crypto.tink.shaded.protobuf.k_2) this.target).size();
		}
	}

	@Override
	public final boolean onMenuItemSelected(final MenuBuilder menu, final MenuItem item) {
		// The ActionMenuView's click listener must itself be a SoundEffects wrapping a Toolbar,
		// whose menu providers are then walked. With no listener or no providers, the item is
		// reported as not handled by returning false.
		final MenuItemClickListener listener = ((ActionMenuView) this.target).onMenuItemClickListener;
		if (listener != null) {
			final SoundEffects toolbarListener = (SoundEffects) listener;
			final Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) toolbarListener.target).menuHost.menuProviders).iterator();
			if (iterator.hasNext()) {
				f_2.requireNull(iterator.next());
				throw null;
			}
		}
		return false;
	}

	public final synchronized KeysetHandle getPrimitiveSet() throws GeneralSecurityException {
		// Synchronized on this object like addKeyset and newKey, so the build cannot interleave
		// with a key being added.
		return KeysetHandle.fromKeyset((Keyset) ((KeysetBuilder) this.target).build());
	}

	@Override
	public final String toString() {
		switch (this.kind) {
			// The inverse of fromString: a '1' and then one code per ConsentType, with absent
			// entries written as UNSET's code. The result has one more character than there are
			// types, and parsing it back gives a map with every type present.
			case 21:
				StringBuilder sb = new StringBuilder("1");
				for (final ConsentType type : ConsentType.values()) {
					ConsentSource source = (ConsentSource) ((EnumMap) this.target).get(type);
					if (source == null) {
						source = ConsentSource.UNSET;
					}
					sb.append(source.code);
				}
				return sb.toString();
			default:
				return super.toString();
		}
	}

	public final synchronized void addKeyset(final KeyTemplate template) throws GeneralSecurityException {
		// KeyRegistry creates fresh key data from the template, newKey wraps it in an enabled key
		// with an unused id, and the key is appended. copyOnWrite runs before builder.instance is
		// changed so that a message already built from this builder stays unchanged.
		KeysetKey key = this.newKey(KeyRegistry.newKeyData(template), template.getOutputPrefixType());
		KeysetBuilder builder = (KeysetBuilder) this.target;
		builder.copyOnWrite();
		Keyset.addKey((Keyset) builder.instance, key);
	}

	public final void setConsent(final ConsentType type, final ConsentSource source) {
		((EnumMap) this.target).put(type, source);
	}

	public final void setConsentFromCode(final ConsentType key, int code) {
		ConsentSource source = ConsentSource.UNSET;
		// Maps -10 to MANIFEST, -20 and 0 to API, -30 to TCF and 30 to INITIALIZATION; any other
		// code gives UNSET, and the entry is replaced even then.
		switch (code) {
			default:
				break;
			case -10:
				source = ConsentSource.MANIFEST;
				break;
			case -20:
				source = ConsentSource.API;
				break;
			case -30:
				source = ConsentSource.TCF;
				break;
			case 30:
				source = ConsentSource.INITIALIZATION;
				break;
			case 0:
				source = ConsentSource.API;
				break;
		}
		((EnumMap) this.target).put(key, source);
	}

	// Picks the log channel for the level and flags, then logs with up to three arguments.
	public final void logMessage(int level, String message, List args, boolean service, boolean client) {
		int[] levels = LogLevelMap.values;
		// Level is one-based into LogLevelMap.values, so level 0 is rejected with a
		// NullPointerException before the array is indexed.
		if (level == 0) {
			throw null;
		}
		LogChannel channel;
		// The mapped value chooses debug for 1, error for 2, warning for 3, info for 4 and verbose
		// otherwise. For errors and warnings the service flag wins over client, and the plain
		// channel is used only when both flags are false.
		switch (levels[level - 1]) {
			case 1:
				channel = ((MeasurementHost) this.target).getLogger().debug;
				break;
			case 2:
				if (service) {
					channel = ((MeasurementHost) this.target).getLogger().serviceError;
					break;
				}
				if (!client) {
					channel = ((MeasurementHost) this.target).getLogger().error;
					break;
				}
				channel = ((MeasurementHost) this.target).getLogger().clientError;
				break;
			case 3:
				if (service) {
					channel = ((MeasurementHost) this.target).getLogger().serviceWarn;
					break;
				}
				if (!client) {
					channel = ((MeasurementHost) this.target).getLogger().warn;
					break;
				}
				channel = ((MeasurementHost) this.target).getLogger().clientWarn;
				break;
			case 4:
				channel = ((MeasurementHost) this.target).getLogger().info;
				break;
			default:
				channel = ((MeasurementHost) this.target).getLogger().verbose;
				break;
		}
		// Any other count, including an empty list or more than three, logs only the message. The
		// one- and two-argument calls pass the message last, while the three-argument call passes
		// it first.
		int size = args.size();
		if (size != 1) {
			if (size != 2) {
				if (size != 3) {
					channel.log(message);
					return;
				}
				channel.logThreeArgs(message, args.get(0), args.get(1), args.get(2));
				return;
			}
			channel.logTwoArgs(args.get(0), args.get(1), message);
			return;
		}
		channel.logOneArg(args.get(0), message);
	}

	/**
	 * The loop draws random ids until one is not already in the keyset.
	 */
	public final synchronized KeysetKey newKey(final KeyData keyData, final OutputPrefixType prefixType) throws GeneralSecurityException {
		int keyId;
		do {
			keyId = Randoms.randInt();
		} while (this.hasKeyId(keyId));
		// The prefix is checked only after an id has been drawn, so a rejected request still
		// consumes random values but leaves the keyset unchanged.
		if (prefixType == OutputPrefixType.UNKNOWN_PREFIX) {
			throw new GeneralSecurityException("unknown output prefix type");
		}
		// Each setter is preceded by copyOnWrite so the builder owns its instance before changing
		// it; the built key is enabled and carries the drawn id and the requested prefix type.
		y_2 builder = KeysetKey.newBuilder();
		builder.copyOnWrite();
		KeysetKey.setKeyData((KeysetKey) builder.instance, keyData);
		builder.copyOnWrite();
		KeysetKey.setKeyId((KeysetKey) builder.instance, keyId);
		builder.copyOnWrite();
		KeysetKey.setEnabled((KeysetKey) builder.instance);
		builder.copyOnWrite();
		KeysetKey.setOutputPrefixType((KeysetKey) builder.instance, prefixType);
		return (KeysetKey) builder.build();
	}

	public final synchronized boolean hasKeyId(final int keyId) {
		// Linear scan of the builder's current keys, so with an empty keyset every id is free. The
		// lock is reentrant, so newKey can call this while holding it.
		final Iterator iterator = Collections.unmodifiableList(((Keyset) ((KeysetBuilder) this.target).instance).getKeyList()).iterator();
		while (iterator.hasNext()) {
			if (((KeysetKey) iterator.next()).getKeyId() == keyId) {
				return true;
			}
		}
		return false;
	}
}
