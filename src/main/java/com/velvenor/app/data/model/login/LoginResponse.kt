/*
 * Moshi model for a login reply: the top-level class holds four nullable sections, and three
 * nested data classes map the result, server info and user info objects. Every property is
 * nullable, so callers must null-check each value before using it.
 */
package com.velvenor.app.data.model.login

import com.squareup.moshi.Json

data class LoginResponse (
    @Json(name = "result")
    val result: Result?,

    @Json(name = "server_info")
    val serverInfo: ServerInfo?,

    @Json(name = "status")
    val status: String?,

    @Json(name = "user_info")
    val userInfo: UserInfo?
)

{
    /**
     * Holds the "links_encrypted" list exactly as received, as strings.
     */
    data class Result (
        @Json(name = "links_encrypted")
        val linksEncrypted: List<String>?
    )
    /**
     * Port values arrive as strings and must be parsed before numeric use, while timestampNow is
     * typed as Int.
     */
    data class ServerInfo (
        @Json(name = "https_port")
        val httpsPort: String?,

        @Json(name = "port")
        val port: String?,

        @Json(name = "rtmp_port")
        val rtmpPort: String?,

        @Json(name = "server_protocol")
        val serverProtocol: String?,

        @Json(name = "time_now")
        val timeNow: String?,

        @Json(name = "timestamp_now")
        val timestampNow: Int?,

        @Json(name = "timezone")
        val timezone: String?,

        @Json(name = "url")
        val url: String?
    )

    data class UserInfo (
        @Json(name = "active_cons")
        val activeCode: String?,

        @Json(name = "allowed_output_formats")
        val allowedOutputFormats: List<String>?,

        @Json(name = "auth")
        val auth: Int?,

        @Json(name = "created_at")
        val createdAt: String?,

        @Json(name = "exp_date")
        val expDate: String?,

        @Json(name = "is_trial")
        val isTrial: String?,

        @Json(name = "max_connections")
        val maxConnections: String?,

        @Json(name = "message")
        val message: String?,

        @Json(name = "password")
        val password: String?,

        @Json(name = "status")
        val status: String?,

        @Json(name = "username")
        val username: String?
    )
}
