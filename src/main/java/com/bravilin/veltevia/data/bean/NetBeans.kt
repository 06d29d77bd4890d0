/*
 * Response shapes for the network calls; nearly every field is nullable, so callers must check
 * before use.
 */
package com.bravilin.veltevia.data.bean

/** The conversion service's answers. */
data class AccessTokenBean(val accessToken: String?, val expiresIn: Long? = null)

/**
 * A conversion task's id, plus the file key and status when the service sends them.
 */
data class TaskInfo(val taskId: String?, val fileKey: String? = null, val taskStatus: String? = null)

/** A converted file: status "success" (downloadUrl is set), "failed" (failureReason) or still "converting". */
data class FileInfoDTO(
    val fileKey: String?,
    val status: String?,
    val downloadUrl: String? = null,
    val downFileName: String? = null,
    val failureReason: String? = null
)

/** The web office's rename request. */
data class DeleteAndRenameBean(val id: Int, val name: String)

/** The file-convert service's answers. */
data class ConvertBean<T>(val status: Int, val data: T?)

/**
 * Id of the conversion task that was started.
 */
data class ConvertData(val convertTaskId: String?)

/**
 * Where the converted file can be fetched, and its name.
 */
data class ResultData(val fileUrl: String?, val fileName: String?)

/**
 * Text pulled out of a PDF.
 */
data class PdfText(val text: String?)
