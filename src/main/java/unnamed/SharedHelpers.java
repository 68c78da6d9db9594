package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageButton;

import androidx.lifecycle.SavedStateHandleAttacher;
import androidx.media3.ui.PlayerView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableMap;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.video.records.ButtonOptions;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract only because of the hook methods near the end; every static helper can be called
 * without an instance, and none of the static helpers calls those hooks.
 */
public abstract class SharedHelpers {

    /**
     * Next value handed out by `nextId`, which reads and advances it while holding the class lock.
     */
    public static int counter = 1;

    public static final NamedSymbol REMOVED_TASK = new NamedSymbol("REMOVED_TASK", 3);

    public static final NamedSymbol CLOSED_EMPTY = new NamedSymbol("CLOSED_EMPTY", 3);

    /**
     * These three key instances, plus `ExtraKeys.VIEW_MODEL_KEY`, are the map keys that
     * `createSavedStateHandle` reads from `CreationExtrasMap.map`. An entry is found only when it
     * was stored under the same key object, or one equal to it.
     */
    public static final RegistryOwnerKey savedStateRegistryOwnerKey = new RegistryOwnerKey();

    public static final StoreOwnerKey viewModelStoreOwnerKey = new StoreOwnerKey(20);

    public static final ArgsKey defaultArgsKey = new ArgsKey(19);


    /**
     * Takes the bits of `value` where `mask` is 1 and keeps the bits of `default_` elsewhere.
     * Example: `default_` 0b1010, `value` 0b0101, `mask` 0b0011 gives 0b0001 | 0b1000 = 0b1001.
     * `findEntry` uses it to replace the successor link in the low bits while keeping the hash
     * prefix in the high bits.
     */
    public static int mergeBits(int default_, int value, int mask) {
        return (value & mask) | (default_ & ~mask);
    }

    /**
     * Reads every remaining row of a foreign-key listing cursor into `ForeignKeyColumn` objects
     * and returns them sorted by their natural order. Column indexes are looked up once, before
     * the loop. The cursor is not closed here, and only rows after its current position are read.
     */
    public static final List readForeignKeys(Cursor cursor) {
        ListBuilder builder;
        int columnIndex = cursor.getColumnIndex("id");
        int columnIndex2 = cursor.getColumnIndex("seq");
        int columnIndex3 = cursor.getColumnIndex("from");
        int columnIndex4 = cursor.getColumnIndex("to");
        builder = CollectionHelpers.newListBuilder();
        while (cursor.moveToNext()) {
            builder.add(new ForeignKeyColumn(cursor.getString(columnIndex3), cursor.getInt(columnIndex), cursor.getInt(columnIndex2), cursor.getString(columnIndex4)));
        }
        // The builder is turned into a list first, and the result is the sorted list returned by
        // `ListOps.sorted`.
        return ListOps.sorted(CollectionHelpers.buildList(builder));
    }

    public static final IndexInfo readIndexInfo(SqlDatabase database, String name, boolean unique) throws IOException {
        String sql = StringConcat.concat("PRAGMA index_xinfo(`", name, "`)");
        Cursor cursor = database.query(new SimpleQuery(sql, 1));
        IndexInfo indexInfo;
        try {
            int columnIndex = cursor.getColumnIndex("seqno");
            int columnIndex2 = cursor.getColumnIndex("cid");
            int columnIndex3 = cursor.getColumnIndex("name");
            int columnIndex4 = cursor.getColumnIndex("desc");
            if (columnIndex == -1 || columnIndex2 == -1 || columnIndex3 == -1 || columnIndex4 == -1) {
                indexInfo = null;
            } else {
                // Keying both maps by `seqno` makes their values come out in ascending `seqno`
                // order whatever the row order. Because both maps share the same keys, position i
                // in the name list matches position i in the order list.
                TreeMap columnsBySeqno = new TreeMap();
                TreeMap ordersBySeqno = new TreeMap();
                while (cursor.moveToNext()) {
                    // A negative cid marks an entry that is not a table column, such as the rowid
                    // (-1) or an expression (-2), so such entries are left out of both lists.
                    if (cursor.getInt(columnIndex2) >= 0) {
                        int seqno = cursor.getInt(columnIndex);
                        String column = cursor.getString(columnIndex3);
                        columnsBySeqno.put(Integer.valueOf(seqno), column);
                        // A nonzero `desc` value maps to "DESC"; zero maps to "ASC".
                        ordersBySeqno.put(Integer.valueOf(seqno), cursor.getInt(columnIndex4) > 0 ? "DESC" : "ASC");
                    }
                }
                indexInfo = new IndexInfo(name, unique, ListOps.toList(columnsBySeqno.values()), ListOps.toList(ordersBySeqno.values()));
            }
        } catch (Throwable exception) {
            try {
                throw exception;
            } finally {
                CloseUtils.closeFinally(cursor, exception);
            }
        }
        // Normal path: the cursor is closed here, after the try block completes.
        cursor.close();
        return indexInfo;
    }

    /**
     * Reads a block that starts with one skipped byte and an int byte length. It is followed by
     * 18-byte records, each two longs and then 2 skipped bytes. A first long of -1 ends the list
     * early, and both arrays are trimmed to the records read so far. The reader always ends at the
     * block's end. Example: length 54 gives 3 slots. If the second record starts with -1, both
     * arrays shrink to 1 entry and the final skip covers the remaining 28 bytes.
     */
    public static LongPairs readLongPairs(final ByteReader data) {
        data.skip(1);
        final int length = data.readInt();
        // The block end is computed after reading the length, so it counts from the first record
        // byte.
        final long endIndex = (long) data.position + length;
        // Integer division: any tail shorter than 18 bytes is not read as a record; the final skip
        // passes over it.
        int recordCount = length / 18;
        long[] longArray = new long[recordCount];
        long[] longArray2 = new long[recordCount];
        for (int index = 0; index < recordCount; index++) {
            long value = data.readLong();
            if (value == -1) {
                longArray = Arrays.copyOf(longArray, index);
                longArray2 = Arrays.copyOf(longArray2, index);
                break;
            } else {
                longArray[index] = value;
                longArray2[index] = data.readLong();
                data.skip(2);
            }
        }
        // Also used when the loop ends at -1, so the caller's next read always starts after the
        // block, wherever the loop stopped.
        data.skip((int) (endIndex - data.position));
        return new LongPairs(longArray, longArray2);
    }

    // Looks up the entry for the key (and value, if given) in a compact hash table and unlinks it from its bucket chain.
    public static int findEntry(Object key, Object value, int mask, Object table, int[] next, Object[] keys, Object[] values) {
        // The low bits, `hash & mask`, choose the bucket; the high bits, `hash & ~mask`, are kept
        // in each `next` word as a cheap filter before any `equals` call. Example: with mask 7,
        // hash 0x2D goes to bucket 5 with prefix 0x28.
        int hash = CollectionHelpers.smearedHash(key);
        int bucket = hash & mask;
        // Bucket slots and successor links are 1-based entry indexes, so 0 means an empty bucket
        // or the end of a chain.
        int link = getArrayValue(bucket, table);
        if (link == 0) {
            return -1;
        }
        int prefixMask = ~mask;
        int hashPrefix = hash & prefixMask;
        int previous = -1;
        do {
            int entry = link - 1;
            int word = next[entry];
            // A null `values` array means matching by key alone; otherwise the value must match as
            // well. The prefix test runs first, so `areEqual` is skipped for most non-matching
            // entries.
            if ((word & prefixMask) == hashPrefix && Equality.areEqual(key, keys[entry]) && (values == null || Equality.areEqual(value, values[entry]))) {
                int successor = word & mask;
                // When the match is the chain head, the bucket slot is pointed at its successor.
                // Otherwise the previous entry's link is rewritten with `mergeBits`, which keeps
                // that entry's own hash prefix. Either way, the returned 0-based index is no
                // longer reachable from the bucket.
                if (previous == -1) {
                    setArrayValue(bucket, successor, table);
                    return entry;
                }
                next[previous] = mergeBits(next[previous], successor, mask);
                return entry;
            }
            int successor = word & mask;
            // Reaching the end of the chain without a match returns -1 and leaves the table and
            // links unchanged.
            if (successor == 0) {
                return -1;
            }
            previous = entry;
            link = successor;
        } while (true);
    }

    /**
     * `resolveAttribute` is called with `resolveRefs` true, so a theme reference is followed to
     * its final value. Null means the attribute is not defined in the current theme.
     */
    public static TypedValue resolveThemeValue(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value;
        } else {
            return null;
        }
    }

    /**
     * The fallback is returned both when the attribute is missing and when it resolves to a type
     * other than boolean. Any nonzero `data` counts as true.
     */
    public static boolean resolveThemeBoolean(Context context, int attr, boolean fallback) {
        TypedValue result = resolveThemeValue(context, attr);
        if (result != null && result.type == TypedValue.TYPE_INT_BOOLEAN) {
            return result.data != 0;
        } else {
            return fallback;
        }
    }

    /**
     * Returns null for a root name. Otherwise it first looks for the short name in the package's
     * member scope for `classRef.getOuter()`. If that gives no `ClassInfo`, it resolves
     * `getOuter()` recursively and looks the short name up in that class's inner scope. Each
     * recursive step moves to the outer reference until a root name ends it.
     */
    public static final ClassInfo findClassDescriptor(ModuleInfo module, ClassRef classRef) {
        if (!classRef.relativeName.isRoot()) {
            PackageMemberScope packageScope = module.getPackage(classRef.getOuter()).memberScope;
            NamePath relativeName = classRef.relativeName;
            Classifier classifier = packageScope.getClassifier(relativeName.shortName(), LookupLocation.FROM_BUILTINS);
            ClassInfo classInfo = classifier instanceof ClassInfo ? (ClassInfo) classifier : null;
            if (classInfo != null) {
                return classInfo;
            }
            ClassInfo outerClass = findClassDescriptor(module, classRef.getOuter());
            MemberScope innerScope;
            Classifier innerClassifier = null;
            if (outerClass != null && (innerScope = outerClass.getInnerScope()) != null) {
                innerClassifier = innerScope.getClassifier(relativeName.shortName(), LookupLocation.FROM_BUILTINS);
            }
            if (innerClassifier instanceof ClassInfo) {
                return (ClassInfo) innerClassifier;
            }
        }
        return null;
    }

    /**
     * An index past the end, a non-number type, a string without a trailing "%" or an unparsable
     * number all give `defaultValue`. A number is used as it is. A percentage is scaled by
     * `relativeTo`: "50%" with `relativeTo` 200 gives 50 * 200 / 100 = 100.
     */
    public static float getFloatOrPercent(ReadableArray readableArray, int index, float relativeTo, float defaultValue) {
        double d;
        if (readableArray.size() <= index) {
            return defaultValue;
        }
        ReadableType type = readableArray.getType(index);
        switch (type) {
            case Number:
                d = readableArray.getDouble(index);
                break;
            case String:
                String string = readableArray.getString(index);
                if (string == null || !StringMatch.endsWith(string, "%", false)) {
                    return defaultValue;
                }
                try {
                    // `dropLast(1)` removes the "%", so only the number before it is parsed.
                    d = (Double.parseDouble(StringTrim.dropLast(1, string)) * relativeTo) / 100.0d;
                    break;
                } catch (NumberFormatException e) {
                    return defaultValue;
                }
            default:
                return defaultValue;
        }
        return (float) d;
    }

    /**
     * Static synchronized, so concurrent callers never see the same value. Each call returns the
     * current counter and then adds 10, giving 1, 11, 21 and so on from the initial value.
     */
    public static final synchronized int nextId() {
        int id = counter;
        counter = id + 10;
        return id;
    }

    /**
     * A non-composite input gives a one-element list: its raw text when `isPlain()` is true, and
     * otherwise its digest. For a composite input, each part is hashed even if that part is plain,
     * and the list keeps the parts' order.
     */
    public static final ArrayList digestList(HashInput input) {
        if (!(input instanceof CompositeInput)) {
            ArrayList digests = new ArrayList(1);
            digests.add(input.isPlain() ? input.getText() : sha1Base64(input));
            return digests;
        }
        ArrayList source = ((CompositeInput) input).parts;
        ArrayList digests2 = new ArrayList(source.size());
        int size = source.size();
        for (int i = 0; i < size; i++) {
            Object next = source.get(i);
            digests2.add(sha1Base64((HashInput) next));
        }
        return digests2;
    }

    /**
     * Hashes the UTF-8 bytes of the input text with SHA-1.
     */
    public static String sha1Base64(HashInput input) {
        String text = input.getText();
        Charset charset = Charset.forName("UTF-8");
        byte[] bytes = text.getBytes(charset);
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(bytes, 0, bytes.length);
            // A 20-byte SHA-1 digest becomes 27 characters with no trailing "=" or newline.
            return Base64.encodeToString(digest.digest(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException e) {
            // SHA-1 is an algorithm every Java platform must provide, so this branch is not
            // expected to run; the `return null` only completes the method.
            Throwing.rethrow(e);
            return null;
        }
    }

    /**
     * Does nothing when the player layout has no `exo_progress` view.
     */
    public static final void setScrubberDisabled(PlayerView view, boolean disabled) {
        ScrubberBar scrubber = view.findViewById(R.id.exo_progress);
        if (disabled) {
            if (scrubber != null) {
                // The bar is also disabled so it cannot be dragged while hidden.
                scrubber.setScrubberColor(Color.TRANSPARENT);
                scrubber.setEnabled(false);
            }
        } else {
            if (scrubber != null) {
                // Re-enabling always sets white, whatever color the scrubber had before it was
                // disabled.
                scrubber.setScrubberColor(Color.WHITE);
                scrubber.setEnabled(true);
            }
        }
    }

    /**
     * Builds a non-nullable type from the class's own type constructor.
     */
    public static final SimpleType createType(TypeAttributes attributes, ClassInfo classInfo, List list) {
        return createTypeInternal(attributes, classInfo.getTypeConstructor(), list, false);
    }

    /**
     * When there are no annotations, no arguments, nullability is false and the constructor has a
     * declaration, the declaration's shared default type is returned and no new type object is
     * built. Otherwise the member scope is chosen by the kind of declaration, and a deferred type
     * is built around it.
     */
    public static SimpleType createTypeInternal(TypeAttributes annotations, TypeConstructor constructor, List arguments, boolean nullable) {
        if (annotations.isEmpty() && arguments.isEmpty() && !nullable && constructor.getDeclaration() != null) {
            return constructor.getDeclaration().getDefaultType();
        }
        MemberScope memberScope;
        Classifier declaration = constructor.getDeclaration();
        // A type parameter reuses the member scope of its default type.
        if (declaration instanceof TypeParameter) {
            memberScope = ((TypeParameter) declaration).getDefaultType().getMemberScope();
        } else if (declaration instanceof ClassInfo) {
            ModuleInfo module = DescriptorUtils.getModule(declaration);
            // The declaration's module is validated before any class scope is taken from it.
            ModuleChecks.validate(module);
            ClassInfo classDescriptor = (ClassInfo) declaration;
            // The refined scope is preferred; the plain scope is used only when the refined lookup
            // returns null. With arguments, the same rule applies to the substituted scope built
            // from those arguments.
            if (arguments.isEmpty()) {
                memberScope = classDescriptor.getRefinedMemberScope(DefaultRefiner.INSTANCE);
                if (memberScope == null) {
                    memberScope = classDescriptor.getMemberScope();
                }
            } else {
                TypeSubstitution substitution = SubstitutionFactory.INSTANCE.create(constructor, arguments);
                memberScope = classDescriptor.getRefinedSubstitutedScope(substitution, DefaultRefiner.INSTANCE);
                if (memberScope == null) {
                    memberScope = classDescriptor.getSubstitutedScope(substitution);
                }
            }
        } else if (declaration instanceof TypeAlias) {
            // A type alias gets an error scope whose message is built from the alias name.
            String[] formatParams = {((TypeAlias) declaration).getName().text};
            memberScope = ErrorTypes.createErrorScope(ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE, true, formatParams);
        } else {
            // Any declaration kind not handled above must belong to an intersection constructor;
            // otherwise an `IllegalStateException` names both the declaration and the constructor.
            if (!(constructor instanceof IntersectionConstructor)) {
                throw new IllegalStateException("Unsupported classifier: " + declaration + " for constructor: " + constructor);
            }
            memberScope = CommonHelpers.createIntersectionScope("member scope for intersection type", ((IntersectionConstructor) constructor).supertypes);
        }
        // The refined-type factory gets the same annotations, constructor, arguments and
        // nullability, so it can rebuild this type later.
        return createDeferredType(annotations, constructor, arguments, nullable, memberScope, new RefinedTypeFactory(annotations, constructor, arguments, nullable));
    }

    /**
     * Same shape as `createDeferredType`, except that the factory is also given the member scope.
     * The result is wrapped in `AttributedSimpleType` only when there are annotations.
     */
    public static final SimpleType createLazyType(MemberScope memberScope, TypeAttributes annotations, TypeConstructor constructor, List arguments, boolean nullable) {
        SimpleTypeImpl deferredType = new SimpleTypeImpl(constructor, arguments, nullable, memberScope, new RefinedTypeFactory(memberScope, annotations, constructor, arguments, nullable));
        return annotations.isEmpty() ? deferredType : new AttributedSimpleType(deferredType, annotations);
    }

    public static final SimpleType createDeferredType(TypeAttributes annotations, TypeConstructor constructor, List arguments, boolean nullable, MemberScope memberScope, Function1 refinedTypeFactory) {
        SimpleTypeImpl deferredType = new SimpleTypeImpl(constructor, arguments, nullable, memberScope, refinedTypeFactory);
        return annotations.isEmpty() ? deferredType : new AttributedSimpleType(deferredType, annotations);
    }

    /**
     * Reads a bucket slot from whichever array type `createTable` chose. The 0xff and 0xffff masks
     * undo sign extension, so a stored byte 0xC8 reads as 200, not -56. Any other array type fails
     * on the `int[]` cast.
     */
    public static int getArrayValue(int index, Object array) {
        if (array instanceof byte[]) {
            return ((byte[]) array)[index] & 0xff;
        } else if (array instanceof short[]) {
            return ((short[]) array)[index] & 0xffff;
        } else {
            return ((int[]) array)[index];
        }
    }

    /**
     * The narrowing casts keep only the low 8 or 16 bits. Values up to 255 or 65535 round-trip
     * through `getArrayValue`: 200 is stored as the byte -56 and read back as 200.
     */
    public static void setArrayValue(int index, int value, Object array) {
        if (array instanceof byte[]) {
            ((byte[]) array)[index] = (byte) value;
        } else if (array instanceof short[]) {
            ((short[]) array)[index] = (short) value;
        } else {
            ((int[]) array)[index] = value;
        }
    }

    /**
     * 8203 is U+200B, the zero-width space. Counts occurrences in [0, `endExclusive`), so
     * `endExclusive` must not exceed the text length.
     */
    public static final int countZeroWidthSpaces(Editable editable, int endExclusive) {
        int count = 0;
        for (int i = 0; i < endExclusive; i++) {
            if (editable.charAt(i) == 8203) {
                count++;
            }
        }
        return count;
    }

    /**
     * `index` may equal the length, which appends at the end. It returns false for an out-of-range
     * index, and also when a zero-width space already sits at `index`, so repeated calls at one
     * spot insert only one. The `getClass()` call throws on a null builder.
     */
    public static final boolean insertZeroWidthSpace(SpannableStringBuilder builder, int index) {
        builder.getClass();
        if (index < 0 || index > builder.length()) {
            return false;
        }
        if (builder.length() > index && builder.charAt(index) == 8203) {
            return false;
        }
        builder.insert(index, "\u200b");
        return true;
    }

    /**
     * The order of `from` and `to` does not matter. Both are capped at the text length; only the
     * upper end is capped. Nothing is removed when the range is empty or overlaps any
     * `ZeroWidthSpan`. Example: on a 4-character text, `from` 5 and `to` 2 give the range [2, 4),
     * and indexes 3 and then 2 are checked.
     */
    public static final void removeZeroWidthSpaces(SpannableStringBuilder builder, int from, int to) {
        builder.getClass();
        int start = Ranges.coerceAtMost(Math.min(from, to), builder.length());
        int end = Ranges.coerceAtMost(Math.max(from, to), builder.length());
        if (start == end) {
            return;
        }
        Object[] spans = builder.getSpans(start, end, ZeroWidthSpan.class);
        int index = end - 1;
        if (spans.length != 0 || start > index) {
            return;
        }
        // The walk runs from the end toward the start, so each deletion shifts only characters
        // that have already been checked.
        while (true) {
            if (builder.charAt(index) == 8203) {
                builder.delete(index, index + 1);
            }
            if (index == start) {
                return;
            } else {
                index--;
            }
        }
    }

    /**
     * Wraps `completion` in the context-free wrapper when its context is the empty context, and in
     * the context-carrying wrapper otherwise. It then checks that `block` takes two arguments and
     * calls it directly with the receiver and the wrapper, returning whatever the block returns.
     */
    public static Object invokeSuspendBlock(Function2 block, Object receiver, Resumable completion) {
        block.getClass();
        ExecutionContext context = completion.getContext();
        CreatableBlock completion2 = context == EmptyExecutionContext.INSTANCE ? new ContextlessBlockWrapper(completion) : new ContextBlockWrapper(completion, context);
        ArityChecks.ensureArity(2, block);
        return block.invoke(receiver, completion2);
    }

    /**
     * The pool is keyed by capacity, and only the lookup and removal run under its lock.
     */
    public static PooledQuery obtain(int argCount, String query) {
        TreeMap treeMap = PooledQuery.POOL;
        synchronized (treeMap) {
            // ceilingEntry picks the smallest pooled query with capacity of at least argCount. It
            // is taken out of the pool so that two callers never share it.
            Map.Entry entryCeilingEntry = treeMap.ceilingEntry(argCount);
            // Example: with pooled capacities 2 and 8 and `argCount` 3, the capacity-8 query is
            // removed from the pool, and its `sql` and `argCount` are overwritten before it is
            // returned.
            if (entryCeilingEntry != null) {
                treeMap.remove(entryCeilingEntry.getKey());
                PooledQuery sqliteQuery = (PooledQuery) entryCeilingEntry.getValue();
                sqliteQuery.sql = query;
                sqliteQuery.argCount = argCount;
                return sqliteQuery;
            }
        }
        // When no pooled query is large enough, a new one is sized exactly to `argCount`.
        PooledQuery sqliteQuery2 = new PooledQuery(argCount);
        sqliteQuery2.sql = query;
        sqliteQuery2.argCount = argCount;
        return sqliteQuery2;
    }

    /**
     * Seek-forward, rewind, previous and next are shown only when picture-in-picture is off and
     * the option is set. Settings, play/pause and the bottom bar follow their options even in
     * picture-in-picture. Any control missing from the layout is skipped.
     */
    public static final void applyButtonOptions(PlayerView view, ButtonOptions buttonOptions, boolean isPictureInPictureActive) {
        view.setShowFastForwardButton(!isPictureInPictureActive && buttonOptions.getShowSeekForward());
        view.setShowRewindButton(!isPictureInPictureActive && buttonOptions.getShowSeekBackward());
        view.setShowPreviousButton(!isPictureInPictureActive && buttonOptions.getShowPrevious());
        view.setShowNextButton(!isPictureInPictureActive && buttonOptions.getShowNext());
        boolean showSettings = buttonOptions.getShowSettings();
        ImageButton settingsButton = view.findViewById(R.id.exo_settings);
        if (settingsButton != null) {
            // Hidden controls are GONE, so they take no layout space.
            settingsButton.setVisibility(showSettings ? View.VISIBLE : View.GONE);
        }
        boolean showPlayPause = buttonOptions.getShowPlayPause();
        ImageButton playPauseButton = view.findViewById(R.id.exo_play_pause);
        if (playPauseButton != null) {
            playPauseButton.setVisibility(showPlayPause ? View.VISIBLE : View.GONE);
        }
        boolean showBottomBar = buttonOptions.getShowBottomBar();
        ViewGroup bottomBar = view.findViewById(R.id.exo_bottom_bar);
        if (bottomBar != null) {
            bottomBar.setVisibility(showBottomBar ? View.VISIBLE : View.GONE);
        }
        // The progress scrubber follows the bottom-bar option; it has no option of its own.
        ScrubberBar scrubber = view.findViewById(R.id.exo_progress);
        if (scrubber != null) {
            scrubber.setVisibility(showBottomBar ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Subclass hooks: each takes the object it acts on as an argument.
     */
    public abstract void dispatchTransition(Waiter self, Waiter parent);

    public abstract void notifyThreadChange(Waiter self, Thread thread);

    public abstract boolean compareAndSetState(FutureState self, ListenerNode listener, ListenerNode old);

    public abstract boolean compareAndSetValue(FutureState self, Object expect, Object update);

    public abstract boolean compareAndSetNode(FutureState self, Waiter expect, Waiter update);

    public abstract ListenerNode getHeadNode(FutureState self);

    public abstract Waiter getTailNode(FutureState self);

    public abstract int computeSize(View view, ViewGroup.MarginLayoutParams params);

    public abstract int getValue();

    public abstract ViewPropertyAnimator createAnimator(View view, int value);

    /**
     * Returns null for a null or error classifier. Otherwise it returns a chain that pairs each
     * classifier level with its own slice of the type's arguments, starting at `offset`.
     */
    public static final TypeArgumentsPath buildTypeArgumentsPath(SimpleType type, ParameterizedClassifier classifier, int offset) {
        if (classifier == null || ErrorTypes.isError(classifier)) {
            return null;
        }
        // offset counts the type arguments already taken by inner levels. Non-inner classifiers
        // take everything from offset on. For example, with arguments [A, B, C] and an inner
        // class with 1 parameter, the inner class gets [A] and the outer class gets [B, C].
        int size = classifier.getDeclaredTypeParameters().size() + offset;
        // A non-inner classifier takes every argument from `offset` to the end. A count mismatch
        // is reported through `reportArgumentCountMismatch`, and the path is still built.
        if (!classifier.isInner()) {
            if (size != type.getArguments().size()) {
                DescriptorUtils.reportArgumentCountMismatch(classifier);
            }
            return new TypeArgumentsPath(classifier, type.getArguments().subList(offset, type.getArguments().size()), null);
        }
        // An inner classifier takes [`offset`, `size`) and recurses into its container, with
        // `size` as the new offset. A container that is not a `ParameterizedClassifier` ends the
        // chain with null. `subList` throws if the type has fewer than `size` arguments.
        List listSubList = type.getArguments().subList(offset, size);
        Declaration container = classifier.getContainingDeclaration();
        return new TypeArgumentsPath(classifier, listSubList, buildTypeArgumentsPath(type, container instanceof ParameterizedClassifier ? (ParameterizedClassifier) container : null, size));
    }

    /**
     * A non-inner classifier that is not declared inside a callable returns only its declared
     * parameters. Otherwise, parameters taken from its enclosing declarations and from its first
     * enclosing `ClassInfo` are appended after its own declared ones, each wrapped as a captured
     * parameter.
     */
    public static final List getAllTypeParameters(ParameterizedClassifier classifier) {
        List declared = classifier.getDeclaredTypeParameters();
        if (!classifier.isInner()) {
            if (!(classifier.getContainingDeclaration() instanceof CallableDeclaration)) {
                return declared;
            }
        }
        ContainingDeclarationFn filter = ContainingDeclarationFn.INSTANCE;
        // The walk starts at the classifier, and `drop(1)` removes the classifier itself, so only
        // its containers are visited. `takeWhile` stops at the first container that fails
        // `TAKE_CONDITION`; `filter` keeps those passing `FILTER_CONDITION`; their type parameters
        // are then flattened in walk order.
        DropSeq parents = SequenceOps.drop(SequenceOps.generate(classifier, filter), 1);
        SequenceFns predicate = SequenceFns.TAKE_CONDITION;
        TakeWhileSeq seq = new TakeWhileSeq(parents, predicate);
        SequenceFns filterPredicate = SequenceFns.FILTER_CONDITION;
        FilterSeq filtered = new FilterSeq(seq, true, filterPredicate);
        SequenceFns transform = SequenceFns.TYPE_PARAMETERS_OF;
        FlatMapSeq asSequence = new FlatMapSeq(filtered, transform, SequenceIteratorFn.INSTANCE);
        List enclosingTypeParameters = SequenceOps.toList(asSequence);
        // A fresh walk finds the nearest containing `ClassInfo`; null means there is none, and an
        // empty list is used instead.
        Iterator it = SequenceOps.drop(SequenceOps.generate(classifier, filter), 1).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!(next instanceof ClassInfo));
        ClassInfo outerClassDescriptor = (ClassInfo) next;
        List outerClassTypeParameters = null;
        if (outerClassDescriptor != null) {
            TypeConstructor outerConstructor = outerClassDescriptor.getTypeConstructor();
            if (outerConstructor != null) {
                outerClassTypeParameters = outerConstructor.getParameters();
            }
        }
        if (outerClassTypeParameters == null) {
            outerClassTypeParameters = EmptyListInstance.INSTANCE;
        }
        // When there is nothing to capture, the declared list is returned without wrapping.
        if (enclosingTypeParameters.isEmpty() && outerClassTypeParameters.isEmpty()) {
            return classifier.getDeclaredTypeParameters();
        }
        ArrayList combined = ListOps.concat(enclosingTypeParameters, outerClassTypeParameters);
        ArrayList collection = new ArrayList(SizeHints.sizeOrDefault(combined, 10));
        for (TypeParameter parameter : (ArrayList<TypeParameter>) combined) {
            // Each captured parameter is given `declared.size()`. Example: declared [T] with
            // enclosing [U] and outer [V] gives [T, captured U, captured V].
            collection.add(new CapturedTypeParameter(parameter, classifier, declared.size()));
        }
        return ListOps.concat(declared, collection);
    }

    /**
     * An empty holder maps to the shared `EMPTY` instance. Otherwise `holder.items` is passed to a
     * new `ImmutableItems`.
     */
    public static ImmutableItems toImmutableList(ItemsHolder holder) {
        return holder.items.size() == 0 ? ImmutableItems.EMPTY : new ImmutableItems(Objects.requireNonNull(holder.items));
    }

    /**
     * A block that is a `CreatableBlock` builds its own coroutine from `retainCaller` and
     * `completion`. Any other block is wrapped in the context-free coroutine when `completion`'s
     * context is the empty context, and in the context-carrying one otherwise.
     */
    public static Resumable createCoroutine(Resumable retainCaller, Resumable completion, Function2 block) {
        block.getClass();
        if (block instanceof CreatableBlock) {
            return ((CreatableBlock) block).create(retainCaller, completion);
        }
        ExecutionContext context = completion.getContext();
        return context == EmptyExecutionContext.INSTANCE ? new ContextlessCoroutine(completion, retainCaller, block) : new ContextCoroutine(completion, context, block, retainCaller);
    }

    /**
     * Builds a Content-Disposition value that starts with "form-data; name=". It adds ";
     * filename=" only when `filename` is not null, and writes both names through `appendQuoted`. A
     * null name or body throws at the `getClass()` checks.
     */
    public static FormPart createFormDataPart(String name, String filename, BodyContent body) {
        name.getClass();
        body.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("form-data; name=");
        CommonHelpers.appendQuoted(sb, name);
        if (filename != null) {
            sb.append("; filename=");
            CommonHelpers.appendQuoted(sb, filename);
        }
        String value = sb.toString();
        HeaderListBuilder headersBuilder = new HeaderListBuilder(2);
        headersBuilder.add("Content-Disposition", value);
        HeaderList headers = headersBuilder.build();
        // A part's headers must not carry Content-Type or Content-Length; either one is rejected
        // through `ArgumentErrors.raise`.
        if (headers.get("Content-Type") != null) {
            ArgumentErrors.raise("Unexpected header: Content-Type");
            return null;
        }
        if (headers.get("Content-Length") != null) {
            ArgumentErrors.raise("Unexpected header: Content-Length");
            return null;
        }
        return new FormPart(headers, body);
    }

    /**
     * Reads the extras in this order: registry owner, store owner, default args (which may be
     * absent), then the view-model key. Each required value that is missing is rejected with its
     * own message. It also needs the provider that `attachSavedStateHandles` registers. One handle
     * is cached per key in the store's `HandlesViewModel`, so a later call with the same key
     * returns the cached handle.
     */
    public static final StateHandle createSavedStateHandle(CreationExtrasMap extras) {
        LinkedHashMap linkedHashMap = extras.map;
        StateRegistryOwner owner = (StateRegistryOwner) linkedHashMap.get(savedStateRegistryOwnerKey);
        if (owner == null) {
            ArgumentErrors.raise("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        StoreOwner storeOwner = (StoreOwner) linkedHashMap.get(viewModelStoreOwnerKey);
        if (storeOwner == null) {
            ArgumentErrors.raise("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle defaultArgs = (Bundle) linkedHashMap.get(defaultArgsKey);
        String key = (String) linkedHashMap.get(ExtraKeys.VIEW_MODEL_KEY);
        if (key != null) {
            StateProvider stateProvider = owner.getSavedStateRegistry().getProvider();
            HandlesProvider handlesProvider = stateProvider instanceof HandlesProvider ? (HandlesProvider) stateProvider : null;
            if (handlesProvider != null) {
                LinkedHashMap handles = getSavedStateHandlesVM(storeOwner).handles;
                StateHandle handle = (StateHandle) handles.get(key);
                if (handle == null) {
                    // The provider's saved state is restored before `restoredState` is read, so
                    // the first handle for a key can start from that state.
                    handlesProvider.restoreIfNeeded();
                    Bundle restoredState = handlesProvider.restoredState;
                    Bundle restored = restoredState != null ? restoredState.getBundle(key) : null;
                    // The key's bundle is removed once it has been read, so the state is used only
                    // once. When nothing is left, the whole restored bundle is cleared.
                    if (restoredState != null) {
                        restoredState.remove(key);
                    }
                    if (restoredState != null && restoredState.isEmpty()) {
                        handlesProvider.restoredState = null;
                    }
                    handle = HandleFactory.create(restored, defaultArgs);
                    handles.put(key, handle);
                }
                return handle;
            }
            StateErrors.raise("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        ArgumentErrors.raise("CreationExtras must have a value by `VIEW_MODEL_KEY`");
        return null;
    }

    // Picks the smallest array type able to hold the bucket indices of a table of the given size.
    public static Object createTable(int size) {
        // Accepts powers of two from 2 to 2^30. Sizes up to 256 use `byte[]`, sizes up to 65536
        // use `short[]`, and larger ones use `int[]`. Example: 512 gives `short[512]`, while 1 and
        // 300 are rejected.
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                return new byte[size];
            }
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
        ArgumentErrors.raise(NumberMessages.withValue(size, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * Must run while the lifecycle is INITIALIZED or CREATED. The provider is registered under its
     * fixed key only when `getProvider()` returns null, so later calls register nothing. The owner
     * must also be a `StoreOwner`, or the cast fails.
     */
    public static final void attachSavedStateHandles(StateRegistryOwner owner) {
        LifecycleState state = owner.getLifecycle().currentState;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            ArgumentErrors.raise("Failed requirement.");
            return;
        }
        if (owner.getSavedStateRegistry().getProvider() == null) {
            HandlesProvider impl = new HandlesProvider(owner.getSavedStateRegistry(), (StoreOwner) owner);
            owner.getSavedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", impl);
            // The attacher observer is added together with the provider, so each registration adds
            // exactly one observer.
            owner.getLifecycle().addObserver(new SavedStateHandleAttacher(impl));
        }
    }

    /**
     * Equal bounds collapse to the lower bound itself, so no flexible type is created.
     */
    public static final UnwrappedType createFlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        return lowerBound.equals(upperBound) ? lowerBound : new FlexibleTypeImpl(lowerBound, upperBound);
    }

    /**
     * The returned map has a single "message" entry.
     */
    public static WritableMap createErrorMap(String message) {
        WritableMap map = Arguments.createMap();
        map.putString("message", message);
        return map;
    }

    /**
     * Gets the `HandlesViewModel` stored under a fixed key in the owner's store, or has it created
     * there by an initializer for that class. The owner's default extras are used when it is an
     * `ExtrasOwner`, and empty extras otherwise.
     */
    public static final HandlesViewModel getSavedStateHandlesVM(StoreOwner owner) {
        KotlinClassRef classRef = ReflectionFactory.INSTANCE.classOf(HandlesViewModel.class);
        InitializerFactory factory = new InitializerFactory(new ViewModelInitializer(ClassRefs.toJavaClass(classRef)));
        return (HandlesViewModel) new ViewModelGetter(owner.getStore(), factory, owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE)
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", HandlesViewModel.class);
    }

    /**
     * Climbs the containers until reaching one whose own container is a `PackageFragment`, and
     * returns that declaration if it is a `Classifier`. Example: a method in class Inner, nested
     * in top-level Outer, returns Outer. Null is returned when the chain ends or a
     * `PackageFragment` is reached first.
     */
    public static final Classifier findClassAncestor(Declaration declaration) {
        Declaration parent = declaration.getContainingDeclaration();
        if (parent != null && !(declaration instanceof PackageFragment)) {
            if (!(parent.getContainingDeclaration() instanceof PackageFragment)) {
                return findClassAncestor(parent);
            }
            if (parent instanceof Classifier) {
                return (Classifier) parent;
            }
        }
        return null;
    }

    public static final NativeModulesProxy getNativeModulesProxy(ReactContext reactContext) {
        NativeModule nativeModuleNext = null;
        // In bridge mode, the proxy is looked up by the name "NativeUnimoduleProxy". Null is
        // returned when there is no instance, no module or a module of another type.
        if (!reactContext.isBridgeless()) {
            CatalystInstance catalystInstance = reactContext.getCatalystInstance();
            NativeModule nativeModule = catalystInstance != null ? catalystInstance.getNativeModule("NativeUnimoduleProxy") : null;
            if (nativeModule instanceof NativeModulesProxy) {
                return (NativeModulesProxy) nativeModule;
            }
            return null;
        }
        // In bridgeless mode, the context must be a `BridgelessHostContext`. Its host's modules
        // are scanned, and the first `NativeModulesProxy` found is returned.
        Iterable nativeModules = ((BridgelessHostContext) reactContext).host.getNativeModules();
        if (nativeModules != null) {
            Iterator it = nativeModules.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (next instanceof NativeModulesProxy) {
                    nativeModuleNext = (NativeModule) next;
                    break;
                }
            }
        }
        if (nativeModuleNext instanceof NativeModulesProxy) {
            return (NativeModulesProxy) nativeModuleNext;
        }
        return null;
    }

    /**
     * Returns the intercepted continuation when the argument is an `InterceptableResumable` and
     * `intercepted()` gives a non-null result; otherwise returns the argument itself. A null
     * argument throws at `getClass()`.
     */
    public static Resumable getIntercepted(Resumable continuation) {
        continuation.getClass();
        InterceptableResumable interceptable = continuation instanceof InterceptableResumable ? (InterceptableResumable) continuation : null;
        if (interceptable != null) {
            Resumable intercepted = interceptable.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }
}
