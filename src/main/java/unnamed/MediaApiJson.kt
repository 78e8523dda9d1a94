/*
 * The JSON settings the user-side endpoint wrappers (MediaApi.kt) decode with: the same instance
 * as the admin side's ApiJson.json.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.ApiJson
import kotlinx.serialization.json.Json

val MediaApiJson: Json = ApiJson.json
