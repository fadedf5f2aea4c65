/*
 * Turns an HTTP error response into an ExpiredTokenException. The whole body is read and the bytes
 * are handed to deserializeExpiredTokenExceptionError, which fills the builder's message before it
 * is built.
 */
package aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.model.ExpiredTokenException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll

class ExpiredTokenExceptionDeserializer() : HttpDeserialize<ExpiredTokenException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ExpiredTokenException {
        val builder = ExpiredTokenException.Builder()
        // If readAll yields null, parsing is skipped and the exception is built without a message.
        response.body.readAll()?.let { deserializeExpiredTokenExceptionError(builder, it) }
        return builder.build()
    }
}
