package com.velvenor.app.utils

import com.blankj.utilcode.util.EncodeUtils

/** Opens the server's response envelope: the body is Base64 text around the Base64 JSON that decryptResponse reads. */
class ResponseDecryptor {
    fun decrypt(response: String?): ByteArray? = response?.let { EncodeUtils.base64Decode(it.trim()) }
}
