/*
 * Unannotated holder with four mutable non-null properties and no defaults; as a plain class it
 * gets reference equality.
 */
package com.velvenor.app.data.model

class VideoItem(
    var url:String,
    var title:String,
    var imageUrl:String,
    var playerTime:Int
)
