/*
 * Collects static helpers for a Jellyfin client: server calls for playback, sessions, encodings,
 * live streams and media segments; small byte, heap, URI and geometry utilities; cached vector
 * icons; and Compose message-bar composables. Every network helper builds a query map, and
 * sometimes a JSON body, sends it through JellyfinApiClient, and decodes the reply with the shared
 * ObjectSerializer.json. A blank reply is turned into the JSON text "null" first. heapInsert and
 * drainHeap share one max-heap layout in an IntHeap. parseUri hands each component to
 * percentDecode, and buildPathString rebuilds a path from splitPathSegments. The icon builders
 * fill companion cache fields on first use, and the composables each open a restart group, run or
 * skip their body, and register a restart block.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewParent
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.MediaSegmentsResult
import com.raldevex.jellyctrl.data.api.PlaybackInfoResponse
import com.raldevex.jellyctrl.data.api.SessionInfo
import kotlin.Pair
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.lang.invoke.VarHandle
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections

/**
 * Abstract base whose only shared behaviour is identity: hashCode and toString are fixed here and
 * cannot be overridden.
 */
abstract class PlaybackHelpers {
	// Selects the hashCode/toString behaviour below.
	@JvmField
	val variant: Byte = 12

	/**
	 * With variant 12, the hash comes from the runtime class's simple name, so every instance of
	 * one subclass hashes the same. This stays consistent with toString.
	 */
	final override fun hashCode(): Int {
		return when (variant.toInt()) {
			12 -> toString().hashCode()
			else -> super.hashCode()
		}
	}

	final override fun toString(): String {
		return when (variant.toInt()) {
			12 -> this::class.simpleName!!
			else -> super.toString()
		}
	}

	companion object {
		/**
		 * Filled by buildLiveTvIcon on its first call and returned unchanged on every later call.
		 */
		@JvmField
		var liveTvIconCache: VectorIcon? = null

		@JvmField
		var cachedFlag: Boolean? = null

		/**
		 * Filled by buildStopIcon on its first call and returned unchanged on every later call.
		 */
		@JvmField
		var stopIconCache: VectorIcon? = null

		@JvmField
		var pendingIconCache: VectorIcon? = null

		@JvmStatic
		suspend fun fetchPlaybackInfo(ay: JellyfinApiClient, ee: PlaybackOptions): PlaybackInfoResponse {
			val s = "Items/${ee.itemId}/PlaybackInfo"
			// The same user id appears both as the userId query parameter and as UserId in the
			// body.
			val map = Collections.singletonMap("userId", ay.requireUserId())
			val qz: ItemDto = HttpRequestBuilder(3.toByte()).apply {
				put("UserId", BoxUtils.string(ay.requireUserId()))
				put("DeviceProfile", ee.deviceProfile)
				put("MaxStreamingBitrate", BoxUtils.number(ee.maxStreamingBitrate))
				put("StartTimeTicks", BoxUtils.number(ee.startTimeTicks))
				ee.mediaSourceId?.let { put("MediaSourceId", BoxUtils.string(it)) }
				ee.audioStreamIndex?.let { put("AudioStreamIndex", BoxUtils.number(it.toInt())) }
				ee.subtitleStreamIndex?.let { put("SubtitleStreamIndex", BoxUtils.number(it.toInt())) }
				put("EnableDirectPlay", BoxUtils.bool(ee.enableDirectPlay))
				put("EnableDirectStream", BoxUtils.bool(ee.enableDirectStream))
				put("EnableTranscoding", BoxUtils.bool(true))
				put("AllowVideoStreamCopy", BoxUtils.bool(true))
				put("AllowAudioStreamCopy", BoxUtils.bool(true))
				put("AutoOpenLiveStream", BoxUtils.bool(true))
			}.build()
			val fu1 = JellyfinApiClient.jsonBody(qz)
			val m = ay.request("POST", s, map, fu1)

			val a = ObjectSerializer.json
			// A blank reply would make parseToJsonElement fail on empty input, so it is parsed as
			// JSON null and the outcome is left to the decoder.
			val az = a.parseToJsonElement(if (m.isBlank()) "null" else m)
			return a.decodeFromJsonElement(PlaybackInfoResponse.serializer(), az)
		}

		@JvmStatic
		suspend fun postSessionCapabilities(ay: JellyfinApiClient, z: Boolean): Result<Unit> {
			return runCatching {
				val list1 = if (z) listOf("Video", "Audio") else null
				val l = Pair("playableMediaTypes", list1)
				val list = if (z) MediaCommandHandler.supportedCommands else null
				val map = mapOf(
					l,
					Pair("supportedCommands", list),
					Pair("supportsMediaControl", z)
				)
				ay.post("Sessions/Capabilities", map)
			}
		}

		@JvmStatic
		suspend fun sendPlayingCommand(ay: JellyfinApiClient, s: String, s1: String) {
			val s2 = "Sessions/$s/Playing/$s1"
			val map = Collections.singletonMap("seekPositionTicks", null)
			ay.post(s2, map)
		}

		@JvmStatic
		suspend fun fetchActiveSessions(ay: JellyfinApiClient, z: Boolean, integer: Int?): List<SessionInfo> {
			val s1 = if (z) ay.userId else null
			val map = mapOf(
				Pair("controllableByUserId", s1),
				Pair("activeWithinSeconds", integer)
			)
			val m = ay.request("GET", "Sessions", map, null)

			val a = ObjectSerializer.json
			val az = a.parseToJsonElement(if (m.isBlank()) "null" else m)
			return a.decodeFromJsonElement(ListSerializer(SessionInfo.serializer()), az)
		}

		// Splits a buffer into frames: a header byte (type in bits 3-6, an optional extra
		// byte flagged by bit 2, a varint length flagged by bit 1) followed by the payload.
		@JvmStatic
		fun splitFrames(buffer: ByteBuffer): ArrayList<PayloadFrame> {
			// A read-only view keeps the caller's buffer position untouched and stops payload
			// slices from writing into the shared bytes.
			val buffer1 = buffer.asReadOnlyBuffer()
			val list = ArrayList<PayloadFrame>()

			while (buffer1.hasRemaining()) {
				val get = buffer1.get()
				// Example: header 0x1A gives type (0x1A shr 3) and 0xF = 3, bit 2 clear (no extra
				// byte) and bit 1 set (a varint length follows).
				val i1 = (get.toInt() shr 3) and 0xf
				val bool = (get.toInt() shr 2 and 1) != 0
				if (bool) {
					buffer1.get()
				}

				val bool1 = (get.toInt() shr 1 and 1) != 0

				val i2: Int
				if (bool1) {
					var result = 0
					var i3 = 0
					while (i3 < 8) {
						val get1 = buffer1.get()
						// Little-endian 7-bit groups, at most 8 bytes: 0x96 then 0x01 gives 0x16
						// or (1 shl 7) = 150. A byte with its high bit clear ends the length.
						result = result or ((get1.toInt() and 0x7F) shl (i3 * 7))
						if ((get1.toInt() and 0x80) == 0) {
							break
						}
						i3++
					}
					i2 = result
				} else {
					// Without a length, the payload runs to the end of the buffer, so such a frame
					// can only be the last one.
					i2 = buffer1.remaining()
				}

				// The duplicate shares content and starts at the payload. Its limit is clipped to
				// the payload end, so each PayloadFrame sees only its own bytes.
				val buffer2 = buffer1.duplicate()
				(buffer2 as Buffer).limit(buffer1.position() + i2)

				val q = PayloadFrame()
				q.type = i1
				q.payload = buffer2
				// The fence orders the stores to the frame's fields before the frame becomes
				// reachable through the list.
				VarHandle.storeStoreFence()
				list.add(q)

				(buffer1 as Buffer).position(buffer1.position() + i2)
			}

			return list
		}

		@JvmStatic
		suspend fun stopActiveEncodings(ay: JellyfinApiClient, s: String): Result<Unit> {
			return runCatching {
				val map = mapOf(
					Pair("deviceId", ay.deviceId),
					Pair("playSessionId", s)
				)
				ay.delete("Videos/ActiveEncodings", map)
			}
		}

		// Removes every top entry equal to the current maximum of the max-heap and returns that maximum.
		@JvmStatic
		fun drainHeap(zu: IntHeap): Int {
			val initialSize = zu.size

			val n = zu.get(0)

			// heapInsert rejects a value only when it equals the root or the last slot, so copies
			// can still sit elsewhere. The loop keeps popping until the root differs from n.
			while (zu.size != 0 && zu.get(0) == n) {
				zu.set(0, zu.last())
				zu.removeAt(zu.size - 1)

				val size = zu.size
				// Only indices below size/2 have a left child, so the sift-down stops there.
				val i2 = size ushr 1
				var i1 = 0

				while (i1 < i2) {
					val n1 = zu.get(i1)
					// i3 is the right child, 2 * i1 + 2, and i4 the left child. The right child
					// wins only when it is strictly larger than the left and larger than the
					// parent.
					val i3 = (i1 + 1) shl 1
					val i4 = i3 - 1
					val n2 = zu.get(i4)
					if (i3 < size) {
						val n3 = zu.get(i3)
						if (n3 > n2) {
							if (n3 > n1) {
								zu.set(i1, n3)
								zu.set(i3, n1)
								i1 = i3
								continue
							}
							break
						}
					}
					// A parent at least as large as its larger child ends the sift-down.
					if (n2 <= n1) {
						break
					}
					zu.set(i1, n2)
					zu.set(i4, n1)
					i1 = i4
				}
			}

			return n
		}

		@JvmStatic
		fun toPrimitiveKind(descriptor: SerialDescriptor): SerialTypeKind {
			val s = descriptor.serialName.replace("?", "")
			return if (descriptor.kind == ResultAlias.enumKind) {
				if (descriptor.isNullable) SerialTypeKind.ENUM_NULLABLE else SerialTypeKind.ENUM
			} else {
				when (s) {
					"kotlin.Int" -> if (descriptor.isNullable) SerialTypeKind.INT_NULLABLE else SerialTypeKind.INT
					"kotlin.Long" -> if (descriptor.isNullable) SerialTypeKind.LONG_NULLABLE else SerialTypeKind.LONG
					"kotlin.Float" -> if (descriptor.isNullable) SerialTypeKind.FLOAT_NULLABLE else SerialTypeKind.FLOAT
					"kotlin.Double" -> if (descriptor.isNullable) SerialTypeKind.DOUBLE_NULLABLE else SerialTypeKind.DOUBLE
					"kotlin.Boolean" -> if (descriptor.isNullable) SerialTypeKind.BOOL_NULLABLE else SerialTypeKind.BOOL
					"kotlin.String" -> if (descriptor.isNullable) SerialTypeKind.STRING_NULLABLE else SerialTypeKind.STRING
					"kotlin.IntArray" -> SerialTypeKind.INT_ARRAY
					"kotlin.LongArray" -> SerialTypeKind.LONG_ARRAY
					"kotlin.FloatArray" -> SerialTypeKind.FLOAT_ARRAY
					"kotlin.DoubleArray" -> SerialTypeKind.DOUBLE_ARRAY
					"kotlin.BooleanArray" -> SerialTypeKind.BOOL_ARRAY
					"kotlin.Array" -> SerialTypeKind.ARRAY
					else -> {
						if (s.startsWith(
								"kotlin.collections.ArrayList",
								false
							)
						) SerialTypeKind.LIST else SerialTypeKind.UNKNOWN
					}
				}
			}
		}

		@JvmStatic
		fun buildProgressParams(nm: ProgressInfo): ItemDto {
			val d = HttpRequestBuilder(3.toByte()).apply {
				put("ItemId", BoxUtils.string(nm.itemId))
				nm.mediaSourceId?.let { put("MediaSourceId", BoxUtils.string(it)) }
				nm.playSessionId?.let { put("PlaySessionId", BoxUtils.string(it)) }
				nm.liveStreamId?.let { put("LiveStreamId", BoxUtils.string(it)) }
				put("PositionTicks", BoxUtils.number(nm.positionTicks))
				put("IsPaused", BoxUtils.bool(nm.isPaused))
				put("IsMuted", BoxUtils.bool(false))
				put("CanSeek", BoxUtils.bool(true))
				put("PlayMethod", BoxUtils.string(nm.playMethod))
				put("PlaybackRate", BoxUtils.number(nm.playbackRate.toDouble()))
				nm.audioStreamIndex?.let { put("AudioStreamIndex", BoxUtils.number(it.toInt())) }
				nm.subtitleStreamIndex?.let { put("SubtitleStreamIndex", BoxUtils.number(it.toInt())) }
			}.build()
			return d
		}

		// Splits a URI string into scheme, authority and path, each percent-decoded.
		@JvmStatic
		fun parseUri(s: String): UriParts {
			val k = ResourceStrings.pathSeparator
			// The platform separator is first rewritten to '/' so that the scan below only has to
			// look for '/'.
			val s1 = if (k != "/") s.replace(k, "/") else s

			var mode = true
			var fragmentStart = -1
			var pathStart = -1
			var queryStart = -1
			var authorityStart = -1
			var schemeEnd = -1
			var i = 0

			while (i < s1.length) {
				when (s1[i]) {
					'#' -> {
						if (fragmentStart == -1) {
							fragmentStart = i + 1
						}
					}

					'?' -> {
						if (queryStart == -1 && fragmentStart == -1) {
							queryStart = i + 1
						}
					}

					'/' -> {
						if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
							// With no authority seen, the path starts at index 0, so "a/b" yields
							// path "a/b". Clearing mode stops a later ':' from being taken as a
							// scheme end.
							pathStart = if (authorityStart == -1) 0 else i
							mode = false
						}
					}

					':' -> if (mode && queryStart == -1 && fragmentStart == -1) {
						val startA = i + 2
						if (startA < s.length && s[i + 1] == '/' && s[startA] == '/') {
							authorityStart = i + 3
							mode = false
							schemeEnd = i
							i = startA
						} else if (s1 == s) {
							// An opaque form such as "mailto:x", in an unmodified string, gives
							// scheme "mailto" and path "x". authorityStart is set equal to
							// pathStart, so the authority comes out as an empty string rather than
							// null.
							pathStart = i + 1
							schemeEnd = i
							i = pathStart
							authorityStart = i
						}
					}
				}
				i++
			}

			// min is the end of the query, which is where '#' sits or else the string end. min1 is
			// the end of the path and authority, which is where '?' sits or else min.
			val min = minOf(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, s1.length)

			val min1 = minOf(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, min)

			val scheme: String?
			val authority: String?
			if (authorityStart != -1) {
				scheme = s1.substring(0, schemeEnd)
				val authEnd = if (pathStart != -1) pathStart else Int.MAX_VALUE
				authority = s1.substring(authorityStart, minOf(authEnd, min1))
			} else {
				authority = null
				scheme = null
			}
			val path = if (pathStart != -1) s1.substring(pathStart, min1) else null
			val query = if (queryStart != -1) s1.substring(queryStart, min) else null
			val fragment = if (fragmentStart != -1) s1.substring(fragmentStart, s1.length) else null

			// A component of length L decodes to at most 3 * L bytes: a character takes at most
			// three UTF-8 bytes (a surrogate pair four for two characters) and an escape takes one
			// byte for three characters. So the longest length minus two, floored at 0, plus two
			// and times three, covers every component.
			val maxOf = maxOf(
				0, maxOf(
					scheme?.length ?: 0,
					maxOf(
						authority?.length ?: 0,
						maxOf(path?.length ?: 0, maxOf(query?.length ?: 0, fragment?.length ?: 0))
					)
				) - 2
			)
			val bs = ByteArray((maxOf + 2) * 3)
			// One scratch buffer is reused for every component. Each call turns its bytes into a
			// new String before the next call writes over them.
			val decodedScheme = scheme?.let { percentDecode(it, bs) }
			val decodedAuthority = authority?.let { percentDecode(it, bs) }
			val decodedPath = path?.let { percentDecode(it, bs) }
			if (query != null) {
				percentDecode(query, bs)
			}
			if (fragment != null) {
				percentDecode(fragment, bs)
			}
			val result: UriParts
			// UriParts keeps the separator-normalised string, not the input, along with the
			// decoded scheme, authority and path.
			result = UriParts(s1, k, decodedScheme, decodedAuthority, decodedPath)
			return result
		}

		@JvmStatic
		fun resolveColorByStyle(ms: ColorStyle, lf: UiComposer): StyleValue {
			val ls = lf.consume(ApiAmbient.local) as ThemeColors

			return when (ms.ordinal) {
				0 -> ThemeColors.firstStyle
				1 -> ThemeColors.secondStyle
				2 -> ThemeColors.thirdStyle
				3 -> ThemeColors.fourthStyle
				4 -> ThemeColors.fifthStyle
				5 -> ThemeColors.sixthStyle
				else -> throw NoWhenBranchMatchedException()
			}
		}

		@JvmStatic
		fun provideSaveableHolder(k: ComposableContent, lf: UiComposer, i1: Int) {
			lf.startRestartGroup(-709502251)
			if (lf.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
				val os = arrayOfNulls<Any>(1)
				val a = SaveableLocals.registry
				val ux = lf.consume(a) as SaveableRegistry
				os[0] = ux
				val sx = StateFactory.rememberStore(lf)
				val m = MergedLambda(29.toByte())
				val i2 = SaverLambda(27.toByte())
				i2.first = ux
				i2.second = sx
				VarHandle.storeStoreFence()
				val u = Savers.of(m, i2)
				val z = lf.changedInstance(ux) or lf.changedInstance(sx)
				var o = lf.rememberedValue()
				// The factory is recreated when either the registry or the store instance changed,
				// or when the slot is still empty on first composition.
				if (z || o === EmptyMarker.EMPTY) {
					val vw = CapturingLambda(5.toByte())
					o = vw
					vw.first = ux
					vw.second = sx
					VarHandle.storeStoreFence()
					lf.updateRememberedValue(o)
				}
				// The registry is passed as the single input key, so a new registry instance leads
				// to a new holder.
				val p = Saveables.rememberSaveable(os, u, o as be1, lf, 0) as SaveableHolder
				val on = a.provides(p)
				val m1 = ContentLambda(26.toByte())
				m1.first = k
				m1.second = p
				VarHandle.storeStoreFence()
				LocalProviders.provide(on, LambdaFactory.composable(-412824043, m1, lf), lf, 56)
			} else {
				lf.skipToGroupEnd()
			}
			val oq = lf.endRestartGroup()
			if (oq != null) {
				val dl1 = RestartBlock(7.toByte())
				dl1.first = k
				VarHandle.storeStoreFence()
				oq.block = dl1
			}
		}

		/**
		 * Lays out the text and the optional action and dismiss-action slots inside one layout
		 * node, using a measure policy remembered once. Each child is tagged with layoutId "text",
		 * "action" or "dismissAction" so the policy can tell them apart.
		 */
		@JvmStatic
		fun messageRow(
			text: re1,
			action: ComposableContent?,
			dismissAction: ComposableContent?,
			actionTextStyle: TypeStyle,
			actionContentColor: Long,
			dismissActionContentColor: Long,
			lf: UiComposer,
			changed: Int
		) {
			lf.startRestartGroup(-931325388)
			// Each parameter gets two bits: 4 means text changed and 2 means it did not, and the
			// next parameters use the same pair shifted by three bits each.
			val dirty = changed or
				(if (lf.changedInstance(text)) 4 else 2) or
				(if (lf.changedInstance(action)) 32 else 16) or
				(if (lf.changedInstance(dismissAction)) 256 else 128) or
				(if (lf.changed(actionTextStyle)) 2048 else 1024) or
				(if (lf.changed(actionContentColor)) 16384 else 8192) or
				(if (lf.changed(dismissActionContentColor)) 131072 else 65536)
			if (lf.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
				// Without a dismiss action, an 8 end padding is added so the last slot does not
				// touch the edge.
				val endPadding = if (dismissAction == null) 8.0f else 0.0f
				val b = BaseModifier.empty
				val sr = Paddings.paddingSides(b, 16.0f, 0.0f, endPadding, 0.0f, 10)
				var o1 = lf.rememberedValue()
				if (o1 === EmptyMarker.EMPTY) {
					o1 = PolicyLambda(7.toByte())
					VarHandle.storeStoreFence()
					lf.updateRememberedValue(o1)
				}
				val oh = o1 as MeasurePolicyRef
				val hashCode = java.lang.Long.hashCode(lf.compoundKeyHash)
				val sb = lf.currentLocalMap()
				val sr1 = Modifiers.materialize(lf, sr)
				lf.startNode()
				val z = lf.inserting
				val b0 = NodeFactories.nodeConstructor
				if (z) {
					lf.createNode(b0)
				} else {
					lf.useNode()
				}
				val m1 = UiDefaults.setMeasurePolicy
				Updaters.set(m1, lf, oh)
				val m2 = UiDefaults.setLocalMap
				Updaters.set(m2, lf, sb)
				val m3 = UiDefaults.setKeyHash
				// The compound key hash is written only on insertion or when the remembered value
				// differs, which saves an update on recomposition.
				if (lf.inserting || lf.rememberedValue() != hashCode) {
					ComposeHelpers.updateKeyHash(hashCode, lf, hashCode, m3)
				}
				val m4 = UiDefaults.setModifier
				Updaters.set(m4, lf, sr1)

				val sr3 = Paddings.paddingSymmetric(LayoutIds.layoutId(b, "text"), 0.0f, 6.0f, 1)
				val k1 = UiDefaults.startAlignment
				val oh1 = BoxPolicies.forAlignment(k1, false)
				val hashCode1 = java.lang.Long.hashCode(lf.compoundKeyHash)
				val sb1 = lf.currentLocalMap()
				val sr4 = Modifiers.materialize(lf, sr3)
				lf.startNode()
				if (lf.inserting) {
					lf.createNode(b0)
				} else {
					lf.useNode()
				}
				Updaters.set(m1, lf, oh1)
				Updaters.set(m2, lf, sb1)
				if (lf.inserting || lf.rememberedValue() != hashCode1) {
					ComposeHelpers.updateKeyHash(hashCode1, lf, hashCode1, m3)
				}
				Updaters.set(m4, lf, sr4)
				// Passes on the text parameter's own dirty bits so the text lambda can skip when
				// it did not change.
				ComposeHelpers.invokeContent(dirty and 0xe, text, lf, true)

				if (action != null) {
					// Present and absent branches use different replace-group keys, so toggling a
					// slot between null and non-null swaps the group rather than mismatching
					// slots.
					lf.startReplaceGroup(-1014168049)
					val sr5 = LayoutIds.layoutId(b, "action")
					val oh3 = BoxPolicies.forAlignment(k1, false)
					val hashCode2 = java.lang.Long.hashCode(lf.compoundKeyHash)
					val sb2 = lf.currentLocalMap()
					val sr6 = Modifiers.materialize(lf, sr5)
					lf.startNode()
					if (lf.inserting) {
						lf.createNode(b0)
					} else {
						lf.useNode()
					}
					Updaters.set(m1, lf, oh3)
					Updaters.set(m2, lf, sb2)
					if (lf.inserting || lf.rememberedValue() != hashCode2) {
						ComposeHelpers.updateKeyHash(hashCode2, lf, hashCode2, m3)
					}
					Updaters.set(m4, lf, sr6)
					// The action lambda runs with the action content colour and the action text
					// style provided as locals.
					LocalProviders.provideAll(
						arrayOf(
							ContentColorLocal.local.provides(ColorOps.box(actionContentColor)),
							TextStyleLocal.local.provides(actionTextStyle)
						),
						action,
						lf,
						(dirty and 0x70) or 8
					)
					// end(true) closes the child's layout node and end(false) closes the replace
					// group, in the reverse order of opening.
					lf.end(true)
					lf.end(false)
				} else {
					lf.startReplaceGroup(-1013852841)
					lf.end(false)
				}

				if (dismissAction != null) {
					lf.startReplaceGroup(-1013804481)
					val sr5 = LayoutIds.layoutId(b, "dismissAction")
					val oh3 = BoxPolicies.forAlignment(k1, false)
					val hashCode2 = java.lang.Long.hashCode(lf.compoundKeyHash)
					val sb2 = lf.currentLocalMap()
					val sr6 = Modifiers.materialize(lf, sr5)
					lf.startNode()
					if (lf.inserting) {
						lf.createNode(b0)
					} else {
						lf.useNode()
					}
					Updaters.set(m1, lf, oh3)
					Updaters.set(m2, lf, sb2)
					if (lf.inserting || lf.rememberedValue() != hashCode2) {
						ComposeHelpers.updateKeyHash(hashCode2, lf, hashCode2, m3)
					}
					Updaters.set(m4, lf, sr6)
					LocalProviders.provide(
						ContentColorLocal.local.provides(ColorOps.box(dismissActionContentColor)),
						dismissAction,
						lf,
						8 or ((dirty shr 3) and 0x70)
					)
					lf.end(true)
					lf.end(false)
				} else {
					lf.startReplaceGroup(-1013535401)
					lf.end(false)
				}
				// Closes the outer row node opened before the text child.
				lf.end(true)
			} else {
				lf.skipToGroupEnd()
			}
			val oq = lf.endRestartGroup()
			// The restart block captures every argument so that recomposition can call messageRow
			// again with the same values.
			if (oq != null) {
				val zb = MessageRowRestart()
				zb.text = text
				zb.action = action
				zb.dismissAction = dismissAction
				zb.actionTextStyle = actionTextStyle
				zb.actionContentColor = actionContentColor
				zb.dismissActionContentColor = dismissActionContentColor
				VarHandle.storeStoreFence()
				oq.block = zb
			}
		}

		@JvmStatic
		fun rectFrom(l: Long, l1: Long): FloatRect {
			val i1 = (l shr 32).toInt()
			val left = java.lang.Float.intBitsToFloat(i1)
			val i2 = (l and 0xffffffffL).toInt()
			val top = java.lang.Float.intBitsToFloat(i2)
			val left2 = java.lang.Float.intBitsToFloat(i1)
			val right = java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) + left2
			val top2 = java.lang.Float.intBitsToFloat(i2)
			val bottom = java.lang.Float.intBitsToFloat((l1 and 0xffffffffL).toInt()) + top2
			return FloatRect(left, top, right, bottom)
		}

		@JvmStatic
		fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundedBox {
			val x = java.lang.Float.intBitsToFloat((radius shr 32).toInt())
			val y = java.lang.Float.intBitsToFloat((radius and 0xffffffffL).toInt())
			val l1 = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
				(java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
			return RoundedBox(left, top, right, bottom, l1, l1, l1, l1)
		}

		@JvmStatic
		fun createTracker(a: ActionHandler): ToggleTracker {
			val to = ToggleTracker()
			to.onChange = a
			val so = TrackerHandle()
			so.owner = to
			VarHandle.storeStoreFence()
			to.handle = so
			to.items = ItemSet()
			val b = false
			to.primaryFlag = StateFactory.stateOf(b)
			to.secondaryFlag = StateFactory.stateOf(b)
			to.tertiaryFlag = StateFactory.stateOf(b)
			VarHandle.storeStoreFence()
			return to
		}

		@JvmStatic
		fun messageBar(
			modifier: ModifierRef,
			action: ComposableContent?,
			dismissAction: ComposableContent?,
			shape: ShapeRef,
			containerColor: Long,
			contentColor: Long,
			actionContentColor: Long,
			dismissActionContentColor: Long,
			content: re1,
			lf: UiComposer,
			changed: Int
		) {
			lf.startRestartGroup(-1218779924)
			var dirty: Int = if ((changed and 6) == 0) {
				(if (lf.changed(modifier)) 4 else 2) or changed
			} else {
				changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (lf.changedInstance(action)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (lf.changedInstance(dismissAction)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (lf.changed(false)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (lf.changed(shape)) 16384 else 8192)
			}
			if ((0x30000 and changed) == 0) {
				dirty = dirty or (if (lf.changed(containerColor)) 131072 else 65536)
			}
			if ((0x180000 and changed) == 0) {
				dirty = dirty or (if (lf.changed(contentColor)) 1048576 else 524288)
			}
			if ((0xc00000 and changed) == 0) {
				dirty = dirty or (if (lf.changed(actionContentColor)) 8388608 else 4194304)
			}
			if ((0x6000000 and changed) == 0) {
				dirty = dirty or (if (lf.changed(dismissActionContentColor)) 67108864 else 33554432)
			}
			if ((0x30000000 and changed) == 0) {
				dirty = dirty or (if (lf.changedInstance(content)) 536870912 else 268435456)
			}
			if (lf.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
				lf.startDefaults()
				// When re-run from a restart with valid defaults, the defaults group is skipped
				// and the given values are kept.
				if ((changed and 1) != 0 && !lf.defaultsInvalid()) {
					lf.skipToGroupEnd()
				}
				lf.endDefaults()
				val d = BarTokens.elevation
				val cc = BarContentLambda()
				cc.action = action
				cc.content = content
				cc.dismissAction = dismissAction
				cc.actionContentColor = actionContentColor
				cc.dismissActionContentColor = dismissActionContentColor
				VarHandle.storeStoreFence()
				val u = LambdaFactory.composable(-1343524879, cc, lf)
				// Shifting by 9 lines up the shape and colour bit groups with the slots that
				// Surfaces.surface expects, so their change state carries over.
				val shifted = dirty shr 9
				Surfaces.surface(
					modifier,
					shape,
					containerColor,
					contentColor,
					0.0f,
					d,
					null,
					u,
					lf,
					(dirty and 0xe) or 0xc30000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00),
					80
				)
			} else {
				lf.skipToGroupEnd()
			}
			val oq = lf.endRestartGroup()
			if (oq != null) {
				val yb = MessageBarRestart()
				yb.modifier = modifier
				yb.action = action
				yb.dismissAction = dismissAction
				yb.shape = shape
				yb.containerColor = containerColor
				yb.contentColor = contentColor
				yb.actionContentColor = actionContentColor
				yb.dismissActionContentColor = dismissActionContentColor
				yb.content = content
				yb.changed = changed
				VarHandle.storeStoreFence()
				oq.block = yb
			}
		}

		@JvmStatic
		fun messageBarFor(
			data: MessageData,
			modifier: ModifierRef,
			shape: ShapeRef,
			containerColor: Long,
			contentColor: Long,
			actionColor: Long,
			actionContentColor: Long,
			dismissActionContentColor: Long,
			lf: UiComposer,
			changed: Int
		) {
			lf.startRestartGroup(274621471)
			val i1: Int = if ((changed and 6) == 0) {
				(if (lf.changed(data)) 4 else 2) or changed
			} else {
				changed
			}
			var i2 = i1 or 0x1b0
			if ((changed and 0xc00) == 0) {
				i2 = i1 or 0x5b0
			}
			if ((changed and 0x6000) == 0) {
				i2 = i2 or 0x2000
			}
			if ((0x30000 and changed) == 0) {
				i2 = i2 or 0x10000
			}
			if ((0x180000 and changed) == 0) {
				i2 = i2 or 0x80000
			}
			if ((0xc00000 and changed) == 0) {
				i2 = i2 or 0x400000
			}
			if ((0x6000000 and changed) == 0) {
				i2 = i2 or 0x2000000
			}
			var resolvedContainer = containerColor
			var resolvedContent = contentColor
			var resolvedAction = actionColor
			var resolvedActionContent = actionContentColor
			var resolvedDismissContent = dismissActionContentColor
			val k2: ShapeRef
			val sr1: ModifierRef
			if (lf.shouldExecute(i2 and 1, (0x2492493 and i2) != 38347922)) {
				lf.startDefaults()
				val i3: Int
				// A restart with valid defaults keeps the given modifier and shape instead of
				// resolving the tokens again.
				if ((changed and 1) != 0 && !lf.defaultsInvalid()) {
					lf.skipToGroupEnd()
					i3 = i2 and 0xf00003ff.toInt()
					sr1 = modifier
					k2 = shape
				} else {
					k2 = ShapeResolver.resolve(BarTokens.shape, lf)
					resolvedContainer = ColorResolver.resolve(BarTokens.containerColor, lf)
					resolvedContent = ColorResolver.resolve(BarTokens.contentColor, lf)
					val a = BarTokens.actionColor
					resolvedAction = ColorResolver.resolve(a, lf)
					resolvedActionContent = ColorResolver.resolve(a, lf)
					resolvedDismissContent = ColorResolver.resolve(BarTokens.dismissColor, lf)
					i3 = i2 and 0xf00003ff.toInt()
					sr1 = BaseModifier.empty
				}
				lf.endDefaults()
				lf.startReplaceGroup(-663517017)
				lf.end(false)
				lf.startReplaceGroup(-662974393)
				lf.end(false)
				val sr3 = Paddings.paddingAll(sr1, 12.0f)
				val fo = DataLambda(10.toByte())
				fo.first = data
				VarHandle.storeStoreFence()
				messageBar(
					sr3,
					null,
					null,
					k2,
					resolvedContainer,
					resolvedContent,
					resolvedActionContent,
					resolvedDismissContent,
					LambdaFactory.composable(-1266389126, fo, lf),
					lf,
					0x30000000 or ((i3 shl 3) and 0x1c00)
				)
			} else {
				lf.skipToGroupEnd()
				sr1 = modifier
				k2 = shape
			}
			val oq = lf.endRestartGroup()
			if (oq != null) {
				val xb = MessageBarForRestart()
				xb.data = data
				xb.modifier = sr1
				xb.shape = k2
				xb.containerColor = resolvedContainer
				xb.contentColor = resolvedContent
				xb.actionColor = resolvedAction
				xb.actionContentColor = resolvedActionContent
				xb.dismissActionContentColor = resolvedDismissContent
				xb.changed = changed
				VarHandle.storeStoreFence()
				oq.block = xb
			}
		}

		@JvmStatic
		fun fileUri(s: String?): UriParts {
			val k = ResourceStrings.pathSeparator
			val authority: String?
			authority = s

			val string = StringBuilder().apply {
				append("file:")
				if (authority != null) {
					append(authority)
				}
			}.toString()

			val result: UriParts
			result = UriParts(string, k, "file", null, authority)
			return result
		}

		@JvmStatic
		fun heapInsert(zu: IntHeap, i1: Int) {
			// A value equal to the current root or the last slot is dropped, so repeated inserts
			// of the top value do not pile up.
			if (zu.size != 0 && (zu.get(0) == i1 || zu.get(zu.size - 1) == i1)) {
				return
			}

			var b = zu.size
			zu.add(i1)

			while (b > 0) {
				val i2 = ((b + 1) ushr 1) - 1
				val n = zu.get(i2)
				if (i1 > n) {
					zu.set(b, n)
					b = i2
				} else {
					break
				}
			}

			zu.set(b, i1)
		}

		@JvmStatic
		fun postNotification(
			on: Notifier, l: TaskScope, context: Context, yn: NotificationText, z: Boolean, k: ActionHandler
		) {
			val vw = CapturingLambda(24.toByte())
			vw.second = l
			vw.first = k
			VarHandle.storeStoreFence()
			val resources: Resources = context.resources
			val zj = WrappedAction(5.toByte())
			zj.first = vw
			zj.second = null
			VarHandle.storeStoreFence()
			if (z) {
				val key = yn.key
				val string = resources.getString(yn.messageRes)
				val level = yn.level
				val xn = NotificationData(key)
				xn.message = string
				xn.level = level
				xn.action = zj
				VarHandle.storeStoreFence()
				on.sink.push(xn)
			}
		}

		@JvmStatic
		fun angleDegrees(l: Long): Float {
			if (java.lang.Float.intBitsToFloat((l shr 32).toInt()) == 0.0f && java.lang.Float.intBitsToFloat(
					(l and 0xffffffffL).toInt()
				) == 0.0f
			) {
				return 0.0f
			}

			return -Math.atan2(
				java.lang.Float.intBitsToFloat((l shr 32).toInt()).toDouble(),
				java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt()).toDouble()
			).toFloat() * 180.0f / 3.1415927f
		}

		// Sums the positions accepted by the predicate; returns the average or the unspecified offset.
		@JvmStatic
		fun sumSelectedOffsets(ti: AnimationState, z: Boolean, de: ActionHandler): Long {
			var l = 0L
			var i1 = 0

			for (aj in ti.changes) {
				// The predicate's result is cast to Boolean, so a handler that returns anything
				// else throws ClassCastException.
				if (de.handle(aj) as Boolean) {
					l = OffsetMath.plus(l, if (z) aj.position else aj.previousPosition)
					i1++
				}
			}

			return if (i1 == 0) 0x7FC000007FC00000L else OffsetMath.divide(i1.toFloat(), l)
		}

		@JvmStatic
		fun averageSelected(ti: AnimationState, z: Boolean): Float {
			val l = sumSelectedOffsets(ti, z, SelectorLambda(26.toByte()))
			if (OffsetMath.equalsOffset(l, 0x7FC000007FC00000L)) {
				return 0.0f
			}

			var i1 = 0
			var f = 0.0f

			for (aj in ti.changes) {
				if (aj.pressed && aj.previousPressed) {
					f = OffsetMath.distance(OffsetMath.minus(if (z) aj.position else aj.previousPosition, l)) + f
					i1++
				}
			}

			return f / i1
		}

		@JvmStatic
		suspend fun closeLiveStream(ay: JellyfinApiClient, s: String): Result<Unit> {
			return runCatching {
				val map = Collections.singletonMap("liveStreamId", s)
				ay.post("LiveStreams/Close", map)
			}
		}

		@JvmStatic
		fun buildLayoutItem(
			w: LayoutSource,
			a: Int,
			l: Long,
			t: MeasureSource,
			c: Long,
			e: AlignmentSpec,
			f: DirectionSpec,
			i1: Int,
			av: MapBuilderCache,
		): LayoutItem {
			val axis = Axis.Vertical
			val o = t.keyAt(a)
			var list = av.get(a) as List<*>?
			if (list == null) {
				val list2 = w.itemsAt(a)
				val size = list2.size
				val list1 = ArrayList<Any?>(size)

				for (index in 0 until size) {
					list1.add((list2[index] as MeasureTarget).measure(l))
				}

				av.put(a, list1)
				list = list1
			}

			val rh = LayoutItem()
			rh.index = a
			rh.placeables = list
			rh.offset = c
			rh.key = o
			rh.alignment = e
			rh.direction = f
			val itemAxis = Axis.Vertical
			rh.isHorizontal = false
			var crossSize = 0

			for (index in 0 until list.size) {
				val sc = list[index] as PlacedItem
				// Because isHorizontal is false, widths are compared. An empty child list leaves
				// crossSize at 0.
				crossSize = maxOf(crossSize, if (!rh.isHorizontal) sc.width else sc.height)
			}

			rh.crossAxisSize = crossSize
			rh.placementOffsets = IntArray(rh.placeables.size shl 1)
			rh.mainAxisLimit = Int.MIN_VALUE
			VarHandle.storeStoreFence()
			return rh
		}

		@JvmStatic
		fun findAttributeValue(parser: XmlPullParser, s: String): String? {
			val i1 = parser.attributeCount
			for (idx in 0 until i1) {
				if (parser.getAttributeName(idx) == s) {
					return parser.getAttributeValue(idx)
				}
			}
			return null
		}

		@JvmStatic
		fun buildPathString(yy: UriParts): String? {
			val list = splitPathSegments(yy)
			val separator = yy.separator

			return if (list.isEmpty()) {
				null
			} else {
				val path = yy.path!!
				val prefix = if (!path.startsWith(separator, false)) "" else separator
				list.joinToString(yy.separator, prefix)
			}
		}

		@JvmStatic
		fun buildLiveTvIcon(): VectorIcon {
			val cached = liveTvIconCache
			if (cached != null) {
				return cached
			}
			val fp = IconBuilder("Outlined.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)

			val fillType = Renderers.defaultFillType
			val fill = SolidFill(ColorOps.defaultColor)
			val ri = IconPathBuilder(1.toByte())
			ri.moveTo(9.0f, 10.0f)
			ri.verticalLineBy(8.0f)
			ri.lineBy(7.0f, -4.0f)
			ri.close()
			ri.moveTo(21.0f, 6.0f)
			ri.horizontalLineBy(-7.58f)
			ri.lineBy(3.29f, -3.29f)
			ri.lineTo(16.0f, 2.0f)
			ri.lineBy(-4.0f, 4.0f)
			ri.horizontalLineBy(-0.03f)
			ri.lineBy(-4.0f, -4.0f)
			ri.lineBy(-0.69f, 0.71f)
			ri.lineTo(10.56f, 6.0f)
			ri.lineTo(3.0f, 6.0f)
			ri.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
			ri.verticalLineBy(12.0f)
			ri.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
			ri.horizontalLineBy(18.0f)
			ri.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
			ri.lineTo(23.0f, 8.0f)
			ri.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
			ri.close()
			ri.moveTo(21.0f, 20.0f)
			ri.lineTo(3.0f, 20.0f)
			ri.lineTo(3.0f, 8.0f)
			ri.horizontalLineBy(18.0f)
			ri.verticalLineBy(12.0f)
			ri.close()

			IconBuilder.addPath(fp, ri.pathNodes, 0, fill)
			liveTvIconCache = fp.build()
			return liveTvIconCache!!
		}

		@JvmStatic
		fun findViewTreeParent(view: View): ViewParent? {
			val parent: ViewParent? = view.parent
			return if (parent != null) {
				parent
			} else {
				view.getTag(R.id.view_tree_disjoint_parent) as? ViewParent
			}
		}

		@JvmStatic
		fun splitPathSegments(yy: UriParts): List<String> {
			val e = yy.path ?: return emptyList()

			val list = ArrayList<String>()

			var start = -1
			var next: Int
			while (start < e.length) {
				start++
				next = e.indexOf('/', start)
				if (next == -1) {
					next = e.length
				}
				val s = e.substring(start, next)
				if (s.isNotEmpty()) {
					list.add(s)
				}
				start = next
			}
			return list
		}

		@JvmStatic
		fun buildStopIcon(): VectorIcon {
			val cached = stopIconCache
			if (cached != null) {
				return cached
			}
			val fp = IconBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)

			val fillType = Renderers.defaultFillType
			val fill = SolidFill(ColorOps.defaultColor)
			val list = ArrayList<Any>(32)
			list.add(PathNodeMove(6.0f, 6.0f))
			list.add(PathNodeHorizontalBy(12.0f))
			list.add(PathNodeVerticalBy(12.0f))
			list.add(PathNodeHorizontalTo(6.0f))
			list.add(PathNodeClose.instance)

			IconBuilder.addPath(fp, list, 0, fill)
			stopIconCache = fp.build()
			return stopIconCache!!
		}

		@JvmStatic
		@Throws(XmlPullParserException::class)
		fun isEndTagNamed(parser: XmlPullParser, s: String): Boolean {
			// Event type 3 is XmlPullParser.END_TAG. The name must match exactly.
			return parser.eventType == 3 && parser.name == s
		}

		@JvmStatic
		fun hasUniformCorners(jw: RoundedBox): Boolean {
			val e = jw.topLeft
			return (e ushr 32) == (e and 0xffffffffL) && e == jw.topRight && e == jw.bottomRight && e == jw.bottomLeft
		}

		@JvmStatic
		@Throws(XmlPullParserException::class)
		fun isStartTagNamed(parser: XmlPullParser, s: String): Boolean {
			// Event type 2 is XmlPullParser.START_TAG. The name must match exactly.
			return parser.eventType == 2 && parser.name == s
		}

		@JvmStatic
		suspend fun fetchMediaSegments(ay: JellyfinApiClient, s: String): List<*> {
			val a = runCatching {
				val s1 = "MediaSegments/$s"
				val m = ay.request("GET", s1, emptyMap<String, Any?>(), null)

				val a1 = ObjectSerializer.json
				val az = a1.parseToJsonElement(if (m.isBlank()) "null" else m)
				a1.decodeFromJsonElement(MediaSegmentsResult.serializer(), az).items
			}

			return a.getOrElse { emptyList<Any?>() }
		}

		// Decodes %XX escapes into bs; returns s itself when it holds no escapes.
		@JvmStatic
		fun percentDecode(s: String, bs: ByteArray): String {
			val length = s.length
			// Escapes are looked for only below length - 2, so a '%' among the last two characters
			// is copied as it is.
			val limit = maxOf(0, length - 2)

			var byteLen = 0
			var i = 0
			var escaped = false

			while (true) {
				if (i >= limit) {
					// Reaching the limit with no escape consumed means the original string is
					// returned. Example: "abc" returns "abc".
					if (!escaped) {
						return s
					}
					if (i >= length) {
						// Example: "a%20b" writes 'a', the byte 0x20 and then 'b', and decodes to
						// "a b".
						return bs.decodeToString(0, byteLen)
					}
				} else if (s[i] == '%') {
					val i1 = i + 1
					val i2 = i + 3

					try {
						val s1 = s.substring(i1, i2)
						bs[byteLen] = s1.toInt(16).toByte()
						byteLen++
						escaped = true
						i = i2
						continue
					} catch (ignored: NumberFormatException) {
						// Not a hex escape: the '%' is copied as it is.
					}
				}
				// Plain characters are stored as their UTF-8 bytes, a surrogate pair together.
				val end = if (s[i].isHighSurrogate() && i + 1 < length && s[i + 1].isLowSurrogate()) i + 2 else i + 1
				for (b in s.substring(i, end).encodeToByteArray()) {
					bs[byteLen] = b
					byteLen++
				}
				i = end
			}
		}
	}
}
