/*
 * Posts createUserPayload to Users only when updateName differs from the Name in userPolicy. It
 * then always posts the policy payload, so any name change is sent first.
 */
package unnamed

import java.util.Collections
import kotlinx.serialization.json.JsonObject

class UserPolicyUpdate(  
    private val updateName: String,  
    private val userPolicy: JsonObject,  
    private val apiClient: JellyfinApiClient,  
    private val userId: String,  
    private val createUserPayload: JsonObject,  
    private val policyUpdatePayload: JsonObject  
){
    suspend fun run() {
        val currentName = stringOrNull(userPolicy, "Name")
        if (updateName != currentName) {
             val query = Collections.singletonMap("userId", userId)
            apiClient.post(path = "Users", query = query, body = createUserPayload)
        }
        apiClient.post("Users/$userId/Policy", body = policyUpdatePayload)
    }
}
