/*
 * How GameLogDao_Impl runs a statement body on the database: on Room's query or transaction
 * context, on a pooled connection, reads as they are and writes inside an immediate transaction
 * (TransactionCoroutine, with the invalidation tracker kept in step).
 */
package com.evrero.app.data

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import unnamed.RoomInternals
import unnamed.TransactionCoroutine

/** Runs [block] on a connection of [db]; with [inTransaction] on a writer, inside a transaction. */
suspend fun <R> performInConnection(db: RoomDatabase, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    withContext(suspendCoroutineUninterceptedOrReturn<CoroutineContext> { RoomInternals.coroutineContext(db, inTransaction, it) }) {
        val body: suspend (Transactor) -> R = { transactor ->
            TransactionCoroutine(transactor, inTransaction, db) { connection -> block(connection as SQLiteConnection) }
        }
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<R> { RoomInternals.useConnection(db, !inTransaction, body as Function2<Any?, Any?, Any?>, it) }
    }
