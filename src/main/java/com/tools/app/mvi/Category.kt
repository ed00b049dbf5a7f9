package com.tools.app.mvi

import android.os.Parcel
import android.os.Parcelable
import com.tools.app.db.Drama

/**
 * A drama category of a source. Two categories are equal when name and source are; data holds a
 * few of its dramas for preview.
 */
data class Category(val name: String, val source: String) : Parcelable {
    var data = arrayListOf<Drama>()

    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "") {
        parcel.readTypedList(data, Drama.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(source)
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category = Category(parcel)

            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
