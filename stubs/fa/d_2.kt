// Stand-in for fa.d_2, an R8 holder merged from kotlinx.serialization and Compose foundation: L = buildSerialDescriptor(name, kind, typeParameters) with no elements; j/i = LazyVerticalGrid/LazyHorizontalGrid; G/F = Ktor's HttpResponse.bodyAsText/bodyAsChannel; s = material3's anchored-drag animateTo(state, target, velocity) on a sheet.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:JvmName("d_2")

package fa

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

fun L(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
    buildSerialDescriptor(serialName, kind, *typeParameters)

@Composable
fun j(
    columns: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean, content: (LazyGridScope) -> Unit,
) = LazyVerticalGrid(
    columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
    flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content,
)

@Composable
fun i(
    rows: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues, reverseLayout: Boolean,
    horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: (LazyGridScope) -> Unit,
) = LazyHorizontalGrid(
    rows, modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalArrangement,
    flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content,
)

/** Ktor's HttpResponse.bodyAsText(fallbackCharset): http/response/DecodeContinuation resumes it. */
suspend fun G(response: io.ktor.client.statement.HttpResponse, fallbackCharset: java.nio.charset.Charset): String =
    response.bodyAsText(fallbackCharset)

/** Ktor's HttpResponse.bodyAsChannel(): http/response/ResponseContinuation resumes it. */
suspend fun F(response: io.ktor.client.statement.HttpResponse): io.ktor.utils.io.ByteReadChannel =
    response.bodyAsChannel()

suspend fun s(state: app.ui3.Sheet, target: Any?, velocity: Float) = state.animateTo(target, velocity)
