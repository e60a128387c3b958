/*
 * Holds a recorded video's name, uri, date text and an optional thumbnail bitmap.
 */
package com.velvenor.app.data.model

import android.graphics.Bitmap

class RecordedVideos(var name: String, var uri: String, var date: String, var img: Bitmap?)
