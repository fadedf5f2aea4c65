/*
 * Turns an HTTP response into a PasswordResetRequiredException. It buffers the full body, lets
 * deserializePasswordResetRequiredExceptionError populate a fresh builder from those bytes, and
 * then builds the result.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordResetRequiredException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class PasswordResetRequiredExceptionDeserializer : HttpDeserialize<PasswordResetRequiredException> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PasswordResetRequiredException  {
        val builder = PasswordResetRequiredException.Builder()
        // When readAll gives null, the parser is never called and the builder stays empty.
        response.body.readAll() ?.let { deserializePasswordResetRequiredExceptionError(builder, it) }
        return builder.build()
    }
}
