/*
 * Holds one notebook note as a serializable value. Text, audio, drawing, image, video and board
 * content all share this one type, and fields a note does not use keep their defaults, such as
 * null paths, zero sizes, empty lists or 64 empty board entries.
 */
package com.evrero.app.logic

import java.util.UUID
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import unnamed.BoardVariant
import unnamed.DrawingPath
import unnamed.NoteType
import unnamed.RichSpan

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class NotebookNote(
    val id: String = UUID.randomUUID().toString(),
    val title: String = "New Note",
    val content: String = "",
    @EncodeDefault val timestamp: Long = System.currentTimeMillis(),
    val type: NoteType = NoteType.TEXT,
    val audioPath: String? = null,
    val audioDurationMs: Long = 0L,
    val drawingPaths: List<DrawingPath> = emptyList(),
    val drawingWidth: Float = 0f,
    val drawingHeight: Float = 0f,
    val imagePath: String? = null,
    val videoPath: String? = null,
    val boardPosition: List<String> = List(64) { "" },
    val boardVariant: BoardVariant = BoardVariant.CHESS,
    val drawingBoard: Boolean = false,
    val richSpans: List<RichSpan> = emptyList(),
    val richFormat: Boolean = false,
)
