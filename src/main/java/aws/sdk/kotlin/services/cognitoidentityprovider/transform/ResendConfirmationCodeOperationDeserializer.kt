/*
 * Converts the HTTP reply of a ResendConfirmationCode call into its response model. It checks the
 * status first, so error replies go to the operation's error handler. Only after that check is the
 * body buffered and parsed into the builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ResendConfirmationCodeOperationDeserializer : HttpDeserialize<ResendConfirmationCodeResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ResendConfirmationCodeResponse  {
        // Any status outside the success range is passed to throwResendConfirmationCodeError
        // before the body is read.
        if (!response.status.isSuccess()) {
            throwResendConfirmationCodeError(context, response)
        }

        val builder = ResendConfirmationCodeResponse.Builder()
        // A null body leaves every response field unset.
        response.body.readAll() ?.let { deserializeResendConfirmationCodeOperationBody(builder, it) }
        return builder.build()
    }
}
