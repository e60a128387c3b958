/*
 * Holds a single mutable startTime value as a Long.
 */
package com.velvenor.app.data.model

data class GuideDayModel(var startTime: Long)
