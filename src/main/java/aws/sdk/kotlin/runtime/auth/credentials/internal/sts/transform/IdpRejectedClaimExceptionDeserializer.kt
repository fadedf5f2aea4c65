/*
 * Turns an HTTP error response into an IdpRejectedClaimException. The full body is read and passed
 * to deserializeIdpRejectedClaimExceptionError, which fills the message on the builder that is
 * then built.
 */
package aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.model.IdpRejectedClaimException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll

class IdpRejectedClaimExceptionDeserializer() : HttpDeserialize<IdpRejectedClaimException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): IdpRejectedClaimException {
        val builder = IdpRejectedClaimException.Builder()
        // A null result from readAll skips parsing, and the exception is built with no message.
        response.body.readAll()?.let { deserializeIdpRejectedClaimExceptionError(builder, it) }
        return builder.build()
    }
}
