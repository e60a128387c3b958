/*
 * Keeps the app's user settings and account values in one private SharedPreferences file and
 * exposes each one as a typed Kotlin property. Each getter and setter builds its preference key at
 * call time from calls on `AndroidDispatcherFactory$1` and `AwaitKt$1`. Getters read with a fixed
 * or computed default, and setters write through a fresh editor committed with apply(). Every
 * property goes through the single sharedPreferences instance created at construction. clear()
 * batches removal of a set of computed keys, plus the key named by the current activeCode, into
 * one edit.
 */
package com.velvenor.app.data.storage.local

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

/**
 * Singleton scope and the application Context mean one helper lives for the whole app process and
 * holds no Activity, so every injected caller shares the same preference store.
 */
@Singleton
class PreferencesHelper @Inject constructor(
    @ApplicationContext val context: Context
) {

    /**
     * Built once per instance. The file name comes from concat(147, …), and MODE_PRIVATE keeps the
     * file readable only by this app. Because the field is a var, assigning another
     * SharedPreferences sends every accessor below to that store.
     */
    var sharedPreferences: SharedPreferences = run {
        // The seed check below recurs in every accessor. If seed is 0, `seed * 5 % seed` throws
        // ArithmeticException. Otherwise, unless the product overflows Int, it is 0: seed 7 gives
        // 35 % 7 = 0. In that case the empty-string branch is passed and the nested call is
        // skipped.
        val seed = `AndroidDispatcherFactory$1`.concat()
        context.getSharedPreferences(`AndroidDispatcherFactory$1`.concat(147, if (seed * 5 % seed != 0) `AwaitKt$1`.subSequence("", 123) else ""), Context.MODE_PRIVATE)
    }

    // Preference keys are computed at runtime in each accessor; these constants are not read by them.
    companion object {
        private const val USER_NAME = ""
        private const val PASSWORD = ""
        const val VALIDATION = ""
        private const val URL = "Url"
        private const val SUBTITLE_SIZE = ""
        private const val LIVE_VIEW_TYPE = ""
        private const val TIME_ZONE = ""
        private const val PlayerType = ""
        private const val LANGUAGE = ""
        private const val ACTIVE_CODE = ""
        private const val CATEGORYPASSWORD = ""
        private const val REBOOT = ""
        private const val ChannelID = ""
        private const val ExpireDate = ""
        private const val CategoryId = ""
        private const val EPG_KEY_SHOW_EPG = ""
        private const val EPG_HOURS = ""
        private const val AUTO_PLAY = ""
        private const val withAnimation = ""
        private const val SHARED_NAME = ""
        private const val DRAGGABLE_VIEW_ROW_X = ""
        private const val DRAGGABLE_VIEW_ROW_Y = ""
    }

    /**
     * An absent key reads as the empty string, not null. The getter and setter compute their keys
     * through different calls, so reading back what was written relies on both calls yielding the
     * same string.
     */
    var userName: String?
        get() {
            val seed = `AndroidDispatcherFactory$1`.concat()
            return sharedPreferences.getString(`AndroidDispatcherFactory$1`.concat(1, if (seed * 2 % seed != 0) `AwaitKt$1`.subSequence("", 6) else ""), "")
        }
        set(value) {
            // apply() updates the in-memory map at once and writes to disk in the background. A
            // read right after the set sees the new value, and a failed disk write is not reported
            // to the caller.
            val editor = sharedPreferences.edit()
            val seed = `AwaitKt$1`.subSequence()
            editor.putString(`AwaitKt$1`.subSequence(if (seed * 3 % seed == 0) "" else `AndroidDispatcherFactory$1`.concat(12, ""), 4), value)
                .apply()
        }

    /**
     * Same shape as userName. An absent key gives "", and a null passed to the setter is handed
     * straight to putString.
     */
    var password: String?
        get() {
            val seed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getString(`AwaitKt$1`.subSequence(if (seed * 2 % seed != 0) `AwaitKt$1`.subSequence("", 2) else "", 60), "")
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AndroidDispatcherFactory$1`.concat()
            editor.putString(`AndroidDispatcherFactory$1`.concat(6, if (seed * 2 % seed != 0) `AndroidDispatcherFactory$1`.concat(34, "") else ""), value)
                .apply()
        }

    /**
     * Declared non-null. The !! on the read throws NullPointerException if getString returns null,
     * and the default is a computed string rather than a literal.
     */
    var url: String
        get() {
            val seed = `AwaitKt$1`.subSequence()
            val key = `AwaitKt$1`.subSequence(if (seed * 5 % seed != 0) `AwaitKt$1`.subSequence("", 68) else "", 106)
            val defaultSeed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getString(key, `AwaitKt$1`.subSequence(if (defaultSeed * 5 % defaultSeed == 0) "" else `AwaitKt$1`.subSequence("", 78), 27))!!
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AwaitKt$1`.subSequence()
            editor.putString(`AwaitKt$1`.subSequence(if (seed * 3 % seed != 0) `AndroidDispatcherFactory$1`.concat(88, "") else "", 4), value)
                .apply()
        }

    /**
     * Every read appends a computed suffix to whatever is stored, so the setter stores the bare
     * value. Writing a read result back would store the suffix and append it again on the next
     * read. A null stored value is turned into the text "null" by String?.plus before the suffix
     * is added.
     */
    var playerApi: String
        get() {
            val seed = `AwaitKt$1`.subSequence()
            val key = `AwaitKt$1`.subSequence(if (seed * 2 % seed == 0) "" else `AwaitKt$1`.subSequence("", 95), 3)
            val defaultSeed = `AwaitKt$1`.subSequence()
            val stored: String? = sharedPreferences.getString(key, `AwaitKt$1`.subSequence(if (defaultSeed * 5 % defaultSeed == 0) "" else `AndroidDispatcherFactory$1`.concat(95, ""), 153))
            val suffixSeed = `AwaitKt$1`.subSequence()
            return stored + `AwaitKt$1`.subSequence(if (suffixSeed * 5 % suffixSeed == 0) "" else `AwaitKt$1`.subSequence("", 25), 1653)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AndroidDispatcherFactory$1`.concat()
            editor.putString(`AndroidDispatcherFactory$1`.concat(6, if (seed * 3 % seed == 0) "" else `AndroidDispatcherFactory$1`.concat(63, "")), value)
                .apply()
        }

    /**
     * Both the key and the default are computed. The default argument uses its own seed, and with
     * a zero seed it throws just as the key's check does.
     */
    var language: String?
        get() {
            val seed = `AndroidDispatcherFactory$1`.concat()
            val key = `AndroidDispatcherFactory$1`.concat(2303, if (seed * 2 % seed != 0) `AndroidDispatcherFactory$1`.concat(50, "") else "")
            val defaultSeed = `AndroidDispatcherFactory$1`.concat()
            return sharedPreferences.getString(key, `AndroidDispatcherFactory$1`.concat(122, if (defaultSeed * 3 % defaultSeed == 0) "" else `AndroidDispatcherFactory$1`.concat(84, "")))
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AndroidDispatcherFactory$1`.concat()
            editor.putString(`AndroidDispatcherFactory$1`.concat(3, if (seed * 5 % seed == 0) "" else `AndroidDispatcherFactory$1`.concat(96, "")), value)
                .apply()
        }

    /**
     * Reads as 28 when the key is absent. getInt throws ClassCastException if the key already
     * holds a value of another type.
     */
    var subtitleFontSize: Int
        get() {
            val seed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getInt(`AwaitKt$1`.subSequence(if (seed * 4 % seed != 0) `AwaitKt$1`.subSequence("", 43) else "", 4), 28)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AndroidDispatcherFactory$1`.concat()
            editor.putInt(`AndroidDispatcherFactory$1`.concat(3, if (seed * 5 % seed == 0) "" else `AndroidDispatcherFactory$1`.concat(123, "")), value)
                .apply()
        }

    /**
     * The getter never returns null despite the Int? type, because getInt falls back to 1. The
     * setter's !! throws NullPointerException when given null, since putInt needs a primitive Int.
     */
    var playerType: Int?
        get() {
            val seed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getInt(`AwaitKt$1`.subSequence(if (seed * 5 % seed != 0) `AndroidDispatcherFactory$1`.concat(40, "") else "", -91), 1)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AndroidDispatcherFactory$1`.concat()
            val key = `AndroidDispatcherFactory$1`.concat(-57, if (seed * 5 % seed == 0) "" else `AndroidDispatcherFactory$1`.concat(39, ""))
            editor.putInt(key, value!!)
                .apply()
        }

    /**
     * Same contract as playerType: the default is 1, and the setter rejects null with
     * NullPointerException.
     */
    var liveViewType: Int?
        get() {
            val seed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getInt(`AwaitKt$1`.subSequence(if (seed * 3 % seed == 0) "" else `AndroidDispatcherFactory$1`.concat(55, ""), 3), 1)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AndroidDispatcherFactory$1`.concat()
            val key = `AndroidDispatcherFactory$1`.concat(6, if (seed * 2 % seed == 0) "" else `AwaitKt$1`.subSequence("", 11))
            editor.putInt(key, value!!)
                .apply()
        }

    /**
     * The only string property whose default is null, so callers must handle an unset time zone.
     * The setter's !! means null can't be written through this property to clear it.
     */
    var timeZone: String?
        get() {
            val seed = `AndroidDispatcherFactory$1`.concat()
            return sharedPreferences.getString(`AndroidDispatcherFactory$1`.concat(-75, if (seed * 3 % seed != 0) `AndroidDispatcherFactory$1`.concat(82, "") else ""), null)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AndroidDispatcherFactory$1`.concat()
            val key = `AndroidDispatcherFactory$1`.concat(1519, if (seed * 5 % seed != 0) `AndroidDispatcherFactory$1`.concat(64, "") else "")
            editor.putString(key, value!!)
                .apply()
        }

    /**
     * Reads as "" when unset. The key comes from concat(459, …) in the getter but concat(4, …) in
     * the setter.
     */
    var validationText: String?
        get() {
            val seed = `AndroidDispatcherFactory$1`.concat()
            return sharedPreferences.getString(`AndroidDispatcherFactory$1`.concat(459, if (seed * 2 % seed != 0) `AwaitKt$1`.subSequence("", 84) else ""), "")
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AndroidDispatcherFactory$1`.concat()
            editor.putString(`AndroidDispatcherFactory$1`.concat(4, if (seed * 4 % seed == 0) "" else `AwaitKt$1`.subSequence("", 95)), value)
                .apply()
        }

    /**
     * Reads as "" when unset. clear() reads this getter and uses the result as a key to remove.
     */
    var activeCode: String?
        get() {
            val seed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getString(`AwaitKt$1`.subSequence(if (seed * 3 % seed != 0) `AndroidDispatcherFactory$1`.concat(59, "") else "", 6), "")
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AwaitKt$1`.subSequence()
            editor.putString(`AwaitKt$1`.subSequence(if (seed * 2 % seed != 0) `AndroidDispatcherFactory$1`.concat(66, "") else "", 131), value)
                .apply()
        }
    /**
     * The default is not a plain literal: concat receives "6789" as its second argument when the
     * default seed check passes, and concat's result is what a missing key returns.
     */
    var categoryPassword: String?
        get() {
            val seed = `AndroidDispatcherFactory$1`.concat()
            val key = `AndroidDispatcherFactory$1`.concat(102, if (seed * 5 % seed == 0) "" else `AndroidDispatcherFactory$1`.concat(65, ""))
            val defaultSeed = `AndroidDispatcherFactory$1`.concat()
            return sharedPreferences.getString(key, `AndroidDispatcherFactory$1`.concat(6, if (defaultSeed * 2 % defaultSeed == 0) "6789" else `AwaitKt$1`.subSequence("", 76)))
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AndroidDispatcherFactory$1`.concat()
            editor.putString(`AndroidDispatcherFactory$1`.concat(145, if (seed * 4 % seed == 0) "" else `AwaitKt$1`.subSequence("", 42)), value)
                .apply()
        }
    /**
     * Stored as Int with default 0. There is no null handling because both the type and putInt are
     * non-null.
     */
    var reboot: Int
        get() {
            val seed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getInt(`AwaitKt$1`.subSequence(if (seed * 3 % seed == 0) "" else `AwaitKt$1`.subSequence("", 16), 164), 0)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AwaitKt$1`.subSequence()
            editor.putInt(`AwaitKt$1`.subSequence(if (seed * 2 % seed == 0) "" else `AndroidDispatcherFactory$1`.concat(48, ""), 135), value)
                .apply()
        }

    /**
     * -1 is returned when no channel has been stored. The setter's !! throws on null, so the
     * stored id can't be unset here.
     */
    var channelId: Int?
        get() {
            val seed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getInt(`AwaitKt$1`.subSequence(if (seed * 4 % seed == 0) "" else `AwaitKt$1`.subSequence("", 54), 5), -1)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AndroidDispatcherFactory$1`.concat()
            val key = `AndroidDispatcherFactory$1`.concat(5, if (seed * 2 % seed != 0) `AndroidDispatcherFactory$1`.concat(76, "") else "")
            editor.putInt(key, value!!).apply()
        }
    /**
     * Kept as raw text with "" for unset. Nothing here parses it as a date.
     */
    var expireDate: String?
        get() {
            val seed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getString(`AwaitKt$1`.subSequence(if (seed * 5 % seed == 0) "" else `AndroidDispatcherFactory$1`.concat(107, ""), 77), "")
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AwaitKt$1`.subSequence()
            editor.putString(`AwaitKt$1`.subSequence(if (seed * 2 % seed == 0) "" else `AwaitKt$1`.subSequence("", 26), -9), value)
                .apply()
        }

    /**
     * The elvis fallback runs only if getString returns null, for example when the computed
     * default is itself null. It computes a third string with its own seed, so the getter never
     * returns null.
     */
    var categoryId: String
        get() {
            val seed = `AwaitKt$1`.subSequence()
            val key = `AwaitKt$1`.subSequence(if (seed * 4 % seed == 0) "" else `AndroidDispatcherFactory$1`.concat(7, ""), 5)
            val defaultSeed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getString(key, `AwaitKt$1`.subSequence(if (defaultSeed * 4 % defaultSeed == 0) "" else `AndroidDispatcherFactory$1`.concat(25, ""), 2695))
                ?: run {
                    val fallbackSeed = `AwaitKt$1`.subSequence()
                    `AwaitKt$1`.subSequence(if (fallbackSeed * 3 % fallbackSeed == 0) "" else `AwaitKt$1`.subSequence("", 35), 50)
                }
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AwaitKt$1`.subSequence()
            editor.putString(`AwaitKt$1`.subSequence(if (seed * 2 % seed == 0) "" else `AwaitKt$1`.subSequence("", 124), -97), value).apply()
        }

    /**
     * Defaults to true, so EPG counts as enabled until something writes false.
     */
    var EPG: Boolean
        get() {
            val seed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getBoolean(`AwaitKt$1`.subSequence(if (seed * 5 % seed == 0) "" else `AwaitKt$1`.subSequence("", 16), 1377), true)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AwaitKt$1`.subSequence()
            editor.putBoolean(`AwaitKt$1`.subSequence(if (seed * 4 % seed != 0) `AndroidDispatcherFactory$1`.concat(123, "") else "", -59), value)
                .apply()
        }

    /**
     * 0 is returned until hours are set. No range is enforced on write, so negative or very large
     * values are stored as given.
     */
    var epgHours: Int
        get() {
            val seed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getInt(`AwaitKt$1`.subSequence(if (seed * 4 % seed == 0) "" else `AwaitKt$1`.subSequence("", 66), 47), 0)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AndroidDispatcherFactory$1`.concat()
            editor.putInt(`AndroidDispatcherFactory$1`.concat(429, if (seed * 3 % seed != 0) `AndroidDispatcherFactory$1`.concat(62, "") else ""), value)
                .apply()
        }
    /**
     * getFloat falls back to 0f, so an unset position reads as the origin and never as null. The
     * setter's !! throws NullPointerException on null.
     */
    var draggableViewRowX: Float?
        get() {
            val seed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getFloat(`AwaitKt$1`.subSequence(if (seed * 3 % seed == 0) "" else `AwaitKt$1`.subSequence("", 84), 675), 0f)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AndroidDispatcherFactory$1`.concat()
            val key = `AndroidDispatcherFactory$1`.concat(5, if (seed * 2 % seed != 0) `AwaitKt$1`.subSequence("", 16) else "")
            editor.putFloat(key, value!!)
                .apply()
        }
    /**
     * Same contract as draggableViewRowX, reading 0f when unset. The key uses a separate set of
     * computed arguments.
     */
    var draggableViewRowY: Float?
        get() {
            val seed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getFloat(`AwaitKt$1`.subSequence(if (seed * 2 % seed == 0) "" else `AndroidDispatcherFactory$1`.concat(108, ""), 3021), 0f)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AwaitKt$1`.subSequence()
            val key = `AwaitKt$1`.subSequence(if (seed * 4 % seed != 0) `AndroidDispatcherFactory$1`.concat(8, "") else "", 42)
            editor.putFloat(key, value!!)
                .apply()
        }
    /**
     * Defaults to true. A missing key is indistinguishable from a stored true.
     */
    var autoPlay: Boolean
        get() {
            val seed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getBoolean(`AwaitKt$1`.subSequence(if (seed * 2 % seed != 0) `AwaitKt$1`.subSequence("", 6) else "", 405), true)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AwaitKt$1`.subSequence()
            editor.putBoolean(`AwaitKt$1`.subSequence(if (seed * 4 % seed == 0) "" else `AndroidDispatcherFactory$1`.concat(88, ""), 325), value)
                .apply()
        }
    /**
     * Defaults to true. The setter's key comes from concat(585, …) while the getter's comes from
     * subSequence(…, 49).
     */
    var liteApp: Boolean
        get() {
            val seed = `AwaitKt$1`.subSequence()
            return sharedPreferences.getBoolean(`AwaitKt$1`.subSequence(if (seed * 5 % seed != 0) `AndroidDispatcherFactory$1`.concat(70, "") else "", 49), true)
        }
        set(value) {
            val editor = sharedPreferences.edit()
            val seed = `AndroidDispatcherFactory$1`.concat()
            editor.putBoolean(`AndroidDispatcherFactory$1`.concat(585, if (seed * 3 % seed == 0) "" else `AwaitKt$1`.subSequence("", 67)), value)
                .apply()
        }

    /**
     * Removes nine keys computed from concat, then the key whose name equals the current
     * activeCode value. The activeCode getter runs while the chain is being built, before apply(),
     * so it sees the value from before the clear even if one of the nine keys is the active-code
     * key. Keys not listed, including the one for url, are left in place.
     */
    fun clear() {
        // Queuing all removals on one editor and committing once with apply() means they reach
        // memory together. Readers never see a half-cleared set.
        sharedPreferences
            .edit()
            .remove(run {
                val seed = `AndroidDispatcherFactory$1`.concat()
                // Each removal computes its key with the same seed check as elsewhere, so a zero
                // seed throws here before anything is applied.
                `AndroidDispatcherFactory$1`.concat(-19, if (seed * 4 % seed != 0) `AwaitKt$1`.subSequence("", 15) else "")
            })
            .remove(run {
                val seed = `AndroidDispatcherFactory$1`.concat()
                `AndroidDispatcherFactory$1`.concat(90, if (seed * 4 % seed == 0) "" else `AwaitKt$1`.subSequence("", 115))
            })
            .remove(run {
                val seed = `AndroidDispatcherFactory$1`.concat()
                `AndroidDispatcherFactory$1`.concat(1, if (seed * 3 % seed == 0) "" else `AwaitKt$1`.subSequence("", 48))
            })
            .remove(run {
                val seed = `AndroidDispatcherFactory$1`.concat()
                `AndroidDispatcherFactory$1`.concat(-3, if (seed * 5 % seed != 0) `AwaitKt$1`.subSequence("", 34) else "")
            })
            .remove(run {
                val seed = `AndroidDispatcherFactory$1`.concat()
                `AndroidDispatcherFactory$1`.concat(231, if (seed * 3 % seed != 0) `AwaitKt$1`.subSequence("", 65) else "")
            })
            .remove(run {
                val seed = `AndroidDispatcherFactory$1`.concat()
                `AndroidDispatcherFactory$1`.concat(725, if (seed * 2 % seed == 0) "" else `AndroidDispatcherFactory$1`.concat(4, ""))
            })
            .remove(run {
                val seed = `AndroidDispatcherFactory$1`.concat()
                `AndroidDispatcherFactory$1`.concat(215, if (seed * 3 % seed != 0) `AwaitKt$1`.subSequence("", 117) else "")
            })
            .remove(run {
                val seed = `AndroidDispatcherFactory$1`.concat()
                `AndroidDispatcherFactory$1`.concat(1521, if (seed * 5 % seed == 0) "" else `AndroidDispatcherFactory$1`.concat(80, ""))
            })
            .remove(run {
                val seed = `AndroidDispatcherFactory$1`.concat()
                `AndroidDispatcherFactory$1`.concat(117, if (seed * 4 % seed != 0) `AwaitKt$1`.subSequence("", 99) else "")
            })
            .remove(activeCode)
            .apply()
    }
}
