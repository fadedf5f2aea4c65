/*
 * Turns a PutEvents HTTP response into a PutEventsResponse: a non-success status is handed to
 * throwPutEventsError, otherwise the whole body is read and parsed into eventsResponse.
 */
package aws.sdk.kotlin.services.pinpoint.transform

import aws.sdk.kotlin.services.pinpoint.model.PutEventsResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutEventsOperationDeserializer : HttpDeserialize<PutEventsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutEventsResponse {
        if (!response.status.isSuccess()) throwPutEventsError(context, response)

        return PutEventsResponse {
            // If readAll yields null, eventsResponse is left unset.
            response.body.readAll()?.also {
                eventsResponse = deserializeEventsResponsePayload(it)
            }
        }
    }
}
