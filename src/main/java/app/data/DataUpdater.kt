package app.data

/** Holds a value that update replaces with the transform's result, which it also returns. */
interface DataUpdater<T> {
    suspend fun update(transform: suspend (T) -> T): T
}
