package app.data

/** One step of a data update: applied only when shouldApply holds; cleanUp runs after the update. */
interface DataStep<T> {
    suspend fun shouldApply(data: T): Boolean

    suspend fun applyTo(data: T): T

    suspend fun cleanUp()
}
