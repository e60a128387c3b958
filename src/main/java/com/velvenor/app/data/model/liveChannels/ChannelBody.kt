/*
 * Holds the same four read-only strings as LiveCategoryBody; as a plain class, it gets no
 * generated equals.
 */
package com.velvenor.app.data.model.liveChannels

class ChannelBody (
    val baseUrl:String,
    val userName:String,
    val password:String,
    val action:String,
        )
