/*
 * Builds a NotAuthorizedException from an HTTP error response. It reads the entire body and hands
 * the bytes to the shared error parser, which fills the builder; the execution context is ignored.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class NotAuthorizedExceptionDeserializer : HttpDeserialize<NotAuthorizedException> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): NotAuthorizedException  {
        val builder = NotAuthorizedException.Builder()
        // A null body yields an exception with no body-derived fields.
        response.body.readAll() ?.let { deserializeNotAuthorizedExceptionError(builder, it) }
        return builder.build()
    }
}
