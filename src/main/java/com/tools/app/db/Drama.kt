/*
 * Room entity and Parcelable for one drama series, including which episode indices are free and
 * which were played. Both index sets are persisted as sorted comma-separated strings and parsed
 * lazily into in-memory sets that Room ignores. Each mutator rewrites its string and immediately
 * upserts the whole row through AppDatabase, and addPlayIndex also saves progress through
 * UserManager. The parcel constructor and writeToParcel must read and write the fields in exactly
 * the same order.
 */
package com.tools.app.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.mao.mi.playlet.R
import com.tools.app.appContext
import com.tools.app.mvi.UserManager

@Entity
class Drama() : Parcelable {
    @PrimaryKey
    var id: Long = 0
    var title: String? = ""
    var coverImage: String? = ""
    var status = 0
    var total = 0
    var current = 1
    var type: String? = ""
    var desc: String? = ""
    var scriptName: String? = ""
    var scriptAuthor: String? = ""
    var follow = false
    /**
     * Comma-separated free episode indices such as "1,2,3"; every piece must parse as an Int.
     */
    var freeIndexString = ""
    /**
     * In-memory cache of freeIndexString. It is neither stored by Room nor carried in the parcel,
     * so it is rebuilt on demand.
     */
    @Ignore
    private var freeIds = mutableSetOf<Int>()
    @Ignore
    private var playIds = mutableSetOf<Int>()
    /**
     * Neither persisted nor parcelled, so it is lost on reload or when crossing a parcel.
     */
    @Ignore
    var extra: Any? = null
    /**
     * A value of 1 puts the drama in observePlayDramas. enablePlay and disablePlay only change
     * this field, so the change is saved only by a later upsert.
     */
    var play = 0
    var timestamp = 0L

    @ColumnInfo(defaultValue = "csj", name = "source")
    var source: String = "csj"

    @ColumnInfo(defaultValue = "", name = "playIndexString")
    var playIndexString: String = ""

    private fun ensureFreeIds() {
        // Re-parses only while the set is empty, so once it holds values, later direct edits to
        // freeIndexString are not read back.
        if (freeIds.isEmpty() && freeIndexString.isNotEmpty()) {
            freeIds = freeIndexString.split(",").map { it.toInt() }.toMutableSet()
        }
    }

    private fun ensurePlayIds() {
        if (playIds.isEmpty() && playIndexString.isNotEmpty()) {
            playIds = playIndexString.split(",").map { it.toInt() }.toMutableSet()
        }
    }

    private fun getFreeSet(): Set<Int> {
        ensureFreeIds()
        return freeIds
    }

    fun addPlayIndex(index: Int) {
        ensurePlayIds()
        playIds.add(index)
        // If playIndexString is "1,3", addPlayIndex(2) rewrites it as "1,2,3"; adding an index
        // already present changes nothing.
        playIndexString = playIds.sorted().joinToString(",")
        AppDatabase.instance.dramaDao().upsert(this)
        UserManager.saveDramaProgress(id.toString(), index.toString())
    }

    /**
     * Replaces the set without parsing the old string first, so earlier free indices are dropped.
     * An empty set yields an empty string.
     */
    fun setFreeSet(freeSet: Set<Int>) {
        freeIds.clear()
        freeIds.addAll(freeSet)
        freeIndexString = freeIds.sorted().joinToString(",")
        AppDatabase.instance.dramaDao().upsert(this)
    }

    fun addFreeIds(ids: List<Int>) {
        ensureFreeIds()
        freeIds.addAll(ids)
        freeIndexString = freeIds.sorted().joinToString(",")
        AppDatabase.instance.dramaDao().upsert(this)
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        title = parcel.readString()
        coverImage = parcel.readString()
        status = parcel.readInt()
        total = parcel.readInt()
        current = parcel.readInt()
        type = parcel.readString()
        desc = parcel.readString()
        scriptName = parcel.readString()
        scriptAuthor = parcel.readString()
        follow = parcel.readByte() != 0.toByte()
        // A null string reads back as empty, so a null source becomes "" rather than its "csj"
        // default.
        freeIndexString = parcel.readString() ?: ""
        play = parcel.readInt()
        timestamp = parcel.readLong()
        source = parcel.readString() ?: ""
        playIndexString = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(coverImage)
        parcel.writeInt(status)
        parcel.writeInt(total)
        parcel.writeInt(current)
        parcel.writeString(type)
        parcel.writeString(desc)
        parcel.writeString(scriptName)
        parcel.writeString(scriptAuthor)
        parcel.writeByte(if (follow) 1 else 0)
        parcel.writeString(freeIndexString)
        parcel.writeInt(play)
        parcel.writeLong(timestamp)
        parcel.writeString(source)
        parcel.writeString(playIndexString)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getStatusText(): String {
        // Only status 0 maps to the finished text; any other value shows the updating text.
        return if (status == 0) {
            appContext.getString(R.string.status_finish)
        } else {
            appContext.getString(R.string.status_updating)
        }
    }

    fun isLocked(index: Int): Boolean {
        // When no free indices are recorded, every index is locked.
        return !getFreeSet().contains(index)
    }

    fun enablePlay() {
        play = 1
    }

    fun disablePlay() {
        play = 0
    }

    override fun toString(): String {
        return "Drama(id=$id, title=$title, coverImage=$coverImage, status=$status, total=$total, current=$current, type=$type, desc=$desc, scriptName=$scriptName, scriptAuthor=$scriptAuthor, follow=$follow, freeIndexString='$freeIndexString', play=$play, timestamp=$timestamp)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Drama> {
            override fun createFromParcel(parcel: Parcel): Drama {
                return Drama(parcel)
            }

            override fun newArray(size: Int): Array<Drama?> {
                return arrayOfNulls(size)
            }
        }
    }
}
