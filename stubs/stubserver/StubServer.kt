// Stand-in for the app's server, for running and testing here: the sales app's API and the distance
// service it asks, kept in memory and seeded from seed.json (see start()).
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

/** Starts the stand-in server on port args[0] (default 8089), seeded from args[1] or stubs/stubserver/seed.json. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 8089
    StubServer.start(port, args.getOrNull(1)?.let(::File) ?: File("stubs/stubserver/seed.json"))
    println("Servidor de prueba en http://localhost:$port/")
    Thread.currentThread().join()
}

private class ApiError(val code: Int, msg: String) : Exception(msg)

private class Upload(val name: String, val filename: String, val bytes: ByteArray)

private class Req(val ex: HttpExchange, val fields: Map<String, String>, val files: List<Upload>) {
    fun param(name: String): String? = fields[name]
}

private class User(val id: Int, val info: JsonObject) {
    var password: String = info.get("password")?.asString.orEmpty()
    var image: String? = null
    var updatedAt: String = info.get("updated_at")?.asString ?: "2024-01-08 09:00:00"
    val email get() = info.get("email")?.asString.orEmpty()
    val phone get() = info.get("phone")?.asString.orEmpty()
    val fullname get() = info.get("fullname")?.asString
}

private class Day(val dayIn: String, val lat: String?, val lng: String?, val address: String?) {
    var dayOut: String? = null
}

private class Client(val id: Int, val addedBy: Int, val checkinId: Int?, val createdAt: String) {
    var name = ""; var cName = ""; var mobile = ""; var email = ""; var lat = ""; var lng = ""
    var address = ""; var potential = ""; var motive = ""; var interaction = ""; var updatedAt = createdAt
}

private class Interaction(val clientId: Int, val userId: Int, val json: String, val motive: String, val at: String)

private class Photo(val id: Int, val file: String)

private class Link(val id: Int, val clientId: Int, val createdAt: String, var updatedAt: String)

private class Building(val id: Int, val addedBy: Int, val createdAt: String) {
    var address = ""; var lat = ""; var lng = ""; var name = ""
    var buildingType = 0; var statusType = 0; var progressType = 0; var saleType = 0
    var contactPerson = ""; var contactDetail = ""; var contactEmail = ""; var contactMarket = ""
    var notes = ""; var description = ""; var distance = ""; var travelTime = ""
    var clientDetail = "[]"; var companyDetail = "[]"; var updatedAt = createdAt
    val photos = mutableListOf<Photo>()
    val links = mutableListOf<Link>()
}

/** One check-in: a visit of a seller to a building, at a time, with the distance travelled to it. */
private class Visit(val buildingId: Int, val userId: Int, val at: String, val distance: String, val travelTime: String)

/** Everything the server knows; a new one is made from the seed on each start. */
private class Db(seed: JsonObject, val media: File) {
    private var seq = 0
    fun next() = ++seq
    val dropdowns: JsonObject = seed.getAsJsonObject("dropdowns")
    val users = seed.getAsJsonArray("users").mapIndexed { i, e ->
        val o = e.asJsonObject
        User(o.get("id")?.asInt ?: (i + 1), o)
    }
    val tokens = mutableMapOf<String, Int>()
    val days = mutableMapOf<String, Day>()
    val clients = mutableListOf<Client>()
    val interactions = mutableListOf<Interaction>()
    val buildings = mutableListOf<Building>()
    val visits = mutableListOf<Visit>()

    /** The five texts of the interview (dropdowns.questions[0].first ... fifth). */
    val questions: List<String> = dropdowns.getAsJsonArray("questions")?.firstOrNull()?.asJsonObject.let { q ->
        listOf("first", "second", "third", "fourth", "fifth").map { q?.get(it)?.asString.orEmpty() }
    }

    init {
        for (e in seed.getAsJsonArray("clients") ?: JsonArray()) {
            val o = e.asJsonObject
            fun s(k: String) = o.get(k)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            val c = Client(next(), o.get("added_by")?.asInt ?: users.first().id, null, s("created_at"))
            c.name = s("name"); c.cName = s("c_name"); c.mobile = s("mobile"); c.email = s("emails_id")
            c.lat = s("lati"); c.lng = s("lng"); c.address = s("address"); c.potential = s("pot_to_close")
            c.motive = s("visit_motive"); c.updatedAt = s("updated_at").ifEmpty { c.createdAt }
            c.interaction = answersJson(emptyList())
            for (i in o.getAsJsonArray("interactions") ?: JsonArray()) {
                val io = i.asJsonObject
                val json = answersJson(io.getAsJsonArray("answers").map { it.asString })
                interactions += Interaction(c.id, c.addedBy, json, io.get("visit_motive").asString, io.get("updated_at").asString)
                c.interaction = json
            }
            clients += c
        }
    }

    /** The interview as the app keeps it: a JSON list of {id, question, answer}. */
    fun answersJson(answers: List<String>): String = JsonArray().apply {
        questions.forEachIndexed { i, q ->
            add(JsonObject().apply {
                addProperty("id", i + 1); addProperty("question", q); addProperty("answer", answers.getOrNull(i).orEmpty())
            })
        }
    }.toString()
}

object StubServer {
    private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    // The sellers work in Mexico City (UTC-6 all year), the zone the app also uses for "today".
    private val zone = ZoneOffset.ofHours(-6)
    private val stampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    // Average driving speed in the city, 30 km/h, for the distance service's durations.
    private const val SPEED_M_PER_S = 30_000.0 / 3600
    private var server: HttpServer? = null
    private lateinit var db: Db

    fun start(port: Int = 8089, seed: File = File("stubs/stubserver/seed.json")): HttpServer {
        stop()
        db = Db(JsonParser.parseString(seed.readText()).asJsonObject,
            Files.createTempDirectory("stubserver-media").toFile())
        val s = HttpServer.create(InetSocketAddress(port), 0)
        // The default executor runs one exchange at a time, so the state needs no locking.
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return s
    }

    fun stop() {
        server?.stop(0)
        server = null
        if (::db.isInitialized) db.media.deleteRecursively()
    }

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trimEnd('/')
            if (ex.requestMethod == "GET" && path.startsWith("/media/")) return serveMedia(ex, path.removePrefix("/media/"))
            send(ex, 200, route("${ex.requestMethod} $path", read(ex)))
        } catch (e: ApiError) {
            send(ex, e.code, mapOf("status" to e.code, "msg" to e.message))
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, mapOf("status" to 500, "msg" to "Error interno del servidor"))
        } finally {
            ex.close()
        }
    }

    private fun route(call: String, r: Req): Any = when (call) {
        "POST /api/login" -> login(r)
        "GET /api/profile" -> mapOf("profile" to profile(auth(r), r))
        "POST /api/profile" -> updateProfile(r)
        "POST /api/forgot-password" -> forgotPassword(r)
        "POST /api/change-password" -> changePassword(r)
        "POST /api/day-in" -> dayIn(r)
        "POST /api/day-out" -> dayOut(r)
        "GET /api/building-attributes" -> { auth(r); mapOf("dropdowns" to db.dropdowns) }
        "POST /api/checkin" -> checkIn(r)
        "GET /api/buildings" -> buildings(r)
        "GET /api/building" -> buildingDetails(r)
        "GET /api/checkin-history" -> history(r)
        "GET /api/clients" -> { auth(r); clientList() }
        "POST /api/clients" -> addClient(r)
        "POST /api/interactions" -> addInteraction(r)
        "GET /maps/api/distancematrix/json" -> distance(r)
        else -> throw ApiError(404, "Ruta no encontrada")
    }

    // ---- accounts

    private fun login(r: Req): Any {
        val id = r.param("email_mobile")?.trim().orEmpty()
        val password = r.param("password").orEmpty()
        if (id.isEmpty() || password.isEmpty()) throw ApiError(422, "Ingresa tu correo o celular y tu contraseña")
        val user = findUser(id)?.takeIf { it.password == password }
            ?: throw ApiError(400, "Correo, celular o contraseña incorrectos")
        val token = UUID.randomUUID().toString().replace("-", "")
        db.tokens[token] = user.id
        return mapOf("access_token" to token, "profile" to profile(user, r))
    }

    private fun findUser(emailOrMobile: String): User? {
        val digits = emailOrMobile.filter(Char::isDigit)
        return db.users.find {
            it.email.equals(emailOrMobile, ignoreCase = true) ||
                ('@' !in emailOrMobile && digits.isNotEmpty() && it.phone.filter(Char::isDigit) == digits)
        }
    }

    private fun auth(r: Req): User {
        val token = r.ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
        val userId = db.tokens[token] ?: throw ApiError(401, "Tu sesión expiró, inicia sesión de nuevo")
        return db.users.first { it.id == userId }
    }

    /** model/login/ProfileData: the seed's fields plus today's day in/out and travel totals. */
    private fun profile(u: User, r: Req): JsonObject {
        val p = u.info.deepCopy()
        p.remove("password")
        val day = db.days[dayKey(u, today())]
        val visits = visitsOn(u, today())
        p.addProperty("id", u.id)
        p.addProperty("image", u.image ?: p.get("image")?.takeIf { !it.isJsonNull }?.asString)
        p.addProperty("is_day_in", if (day != null) 1 else 0)
        p.addProperty("is_day_out", if (day?.dayOut != null) 1 else 0)
        p.addProperty("dayin_timing", day?.dayIn)
        p.addProperty("updated_at", u.updatedAt)
        // Same units as the app's own totals: minutes and kilometres, one decimal.
        p.addProperty("travel_time", String.format(Locale.US, "%.1f", visits.sumOf { it.travelTime.toDoubleOrNull() ?: 0.0 } / 60))
        p.addProperty("distance", String.format(Locale.US, "%.1f", visits.sumOf { it.distance.toDoubleOrNull() ?: 0.0 } / 1000))
        p.add("server_time", JsonObject().apply {
            addProperty("date", now()); addProperty("timezone", "America/Mexico_City")
        })
        return p
    }

    private fun updateProfile(r: Req): Any {
        val u = auth(r)
        val name = r.param("fullname")?.trim().orEmpty()
        val address = r.param("address")?.trim().orEmpty()
        if (name.isEmpty() || address.isEmpty()) throw ApiError(422, "Ingresa tu nombre y tu dirección")
        u.info.addProperty("fullname", name)
        u.info.addProperty("address", address)
        r.files.firstOrNull()?.let { u.image = saveMedia(it, "perfil-${u.id}-${db.next()}") }
        u.updatedAt = now()
        return mapOf("profile" to profile(u, r))
    }

    private fun forgotPassword(r: Req): Any {
        val id = r.param("email_mobile")?.trim().orEmpty()
        if (id.isEmpty()) throw ApiError(422, "Ingresa tu correo o número de celular")
        findUser(id) ?: throw ApiError(404, "No encontramos una cuenta con ese correo o celular")
        return ok("Te enviamos un enlace para restablecer tu contraseña")
    }

    private fun changePassword(r: Req): Any {
        val u = auth(r)
        val new = r.param("new_password").orEmpty()
        if (r.param("old_password") != u.password) throw ApiError(400, "La contraseña anterior no es correcta")
        if (new.length < 6) throw ApiError(422, "La nueva contraseña debe tener al menos 6 caracteres")
        u.password = new
        return ok("Contraseña actualizada correctamente")
    }

    // ---- working day

    private fun dayIn(r: Req): Any {
        val u = auth(r)
        val key = dayKey(u, today())
        if (db.days[key] != null) throw ApiError(409, "Ya iniciaste tu día")
        db.days[key] = Day(now(), r.param("lat"), r.param("lng"), r.param("address"))
        return ok("Día iniciado correctamente")
    }

    private fun dayOut(r: Req): Any {
        val u = auth(r)
        val day = db.days[dayKey(u, today())] ?: throw ApiError(409, "Primero inicia tu día")
        if (day.dayOut != null) throw ApiError(409, "Ya terminaste tu día")
        day.dayOut = now()
        return ok("Día terminado correctamente")
    }

    // ---- buildings and check-ins

    private fun checkIn(r: Req): Any {
        val u = auth(r)
        val day = db.days[dayKey(u, today())] ?: throw ApiError(409, "Inicia tu día antes de registrar una visita")
        if (day.dayOut != null) throw ApiError(409, "Ya terminaste tu día")
        val name = r.param("building_name")?.trim().orEmpty()
        if (name.isEmpty()) throw ApiError(422, "Ingresa el nombre de la obra")
        val lat = r.param("lat")?.toDoubleOrNull()
        val lng = r.param("lng")?.toDoubleOrNull()
        if (lat == null || lng == null) throw ApiError(422, "Selecciona la ubicación de la obra")
        val deleted = parseArray(r.param("deleted_images") ?: "[]", "Las fotos borradas no son válidas").map { it.asInt }
        val companies = parseArray(r.param("client_detail") ?: "[]", "Los clientes no son válidos").map { it.asJsonObject }
        val stamp = now()
        val id = r.param("building_id")?.trim().orEmpty()
        val b = if (id.isEmpty()) Building(db.next(), u.id, stamp).also { db.buildings += it }
        else db.buildings.find { it.id.toString() == id } ?: throw ApiError(404, "La obra no existe")
        fun text(k: String, old: String) = r.param(k)?.trim() ?: old
        fun number(k: String, old: Int) = r.param(k)?.toIntOrNull() ?: old
        b.name = name; b.lat = lat.toString(); b.lng = lng.toString(); b.address = text("address", b.address)
        b.buildingType = number("building_type", b.buildingType); b.statusType = number("status_type", b.statusType)
        b.progressType = number("progress_type", b.progressType); b.saleType = number("sale_type", b.saleType)
        b.contactPerson = text("contact_person", b.contactPerson); b.contactDetail = text("contact_detail", b.contactDetail)
        b.contactEmail = text("contact_email", b.contactEmail); b.contactMarket = text("contact_market", b.contactMarket)
        b.notes = text("notes", b.notes); b.description = text("description", b.description)
        b.distance = text("distance", ""); b.travelTime = text("travel_time", "")
        b.companyDetail = text("company_detail", b.companyDetail); b.clientDetail = r.param("client_detail") ?: b.clientDetail
        b.updatedAt = stamp
        b.photos.removeAll { it.id in deleted }
        for (f in r.files) {
            val photoId = db.next()
            b.photos += Photo(photoId, saveMedia(f, "obra-${b.id}-$photoId"))
        }
        // The building's clients become the ones sent: known clients are matched by name, phone
        // and email, the others are added to the client book.
        val links = companies.map { o ->
            fun s(k: String) = o.get(k)?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()
            val client = db.clients.find {
                it.name.equals(s("name"), true) && it.mobile == s("mobile") && it.email.equals(s("emails_id"), true)
            } ?: Client(db.next(), u.id, b.id, stamp).also { c ->
                c.name = s("name"); c.cName = s("c_name"); c.mobile = s("mobile"); c.email = s("emails_id")
                c.lat = s("lati").ifEmpty { b.lat }; c.lng = s("lng").ifEmpty { b.lng }; c.address = s("address").ifEmpty { b.address }
                c.potential = s("pot_to_close"); c.interaction = db.answersJson(emptyList())
                db.clients += c
            }
            b.links.find { it.clientId == client.id }?.also { it.updatedAt = stamp } ?: Link(db.next(), client.id, stamp, stamp)
        }.distinctBy { it.clientId }
        b.links.clear()
        b.links += links
        db.visits += Visit(b.id, u.id, stamp, b.distance, b.travelTime)
        return ok("Visita registrada correctamente")
    }

    private fun buildings(r: Req): Any {
        auth(r)
        val q = r.param("search")?.trim()?.lowercase().orEmpty()
        return mapOf("places" to db.buildings.filter { it.name.lowercase().contains(q) }.map { buildingJson(it) })
    }

    private fun buildingDetails(r: Req): Any {
        auth(r)
        val b = db.buildings.find { it.id.toString() == r.param("id") } ?: throw ApiError(404, "La obra no existe")
        return mapOf(
            "checkindata" to linkedMapOf(
                "checkin" to buildingJson(b),
                "checkin_images" to b.photos.map { mapOf("id" to it.id, "thumbnail_url" to it.file, "media_url" to it.file) },
                "clients_detail" to b.links.map { linkJson(b, it) },
                "user_data" to mapOf("fullname" to db.users.find { it.id == b.addedBy }?.fullname),
                "checkin_detail" to emptyList<Any>(),
                "interaction_details" to emptyList<Any>()
            ),
            "places" to emptyList<Any>()
        )
    }

    /** One day's history; it carries no "places", which is how the app tells it from the buildings list. */
    private fun history(r: Req): Any {
        val u = auth(r)
        val date = r.param("date")?.trim().orEmpty().ifEmpty { today() }
        runCatching { LocalDate.parse(date) }.getOrNull() ?: throw ApiError(400, "Fecha no válida, usa el formato aaaa-mm-dd")
        val day = db.days[dayKey(u, date)]
        return mapOf(
            "checkindata" to linkedMapOf(
                "user_detail" to profile(u, r),
                "day_in" to mapOf("dayin_timing" to (day?.dayIn ?: ""), "dayout_timing" to (day?.dayOut ?: "")),
                "checkin_detail" to visitsOn(u, date).map { v -> buildingJson(db.buildings.first { it.id == v.buildingId }, v) },
                "checkin_images" to emptyList<Any>(),
                "clients_detail" to emptyList<Any>(),
                "interaction_details" to db.interactions.filter { it.userId == u.id && it.at.startsWith(date) }
                    .map { i -> clientJson(db.clients.first { it.id == i.clientId }, i) }
            )
        )
    }

    /** model/checkins/CheckInDetails; a visit gives the row its own time and distance. */
    private fun buildingJson(b: Building, visit: Visit? = null): Map<String, Any?> = linkedMapOf(
        "id" to b.id.toString(), "location" to b.address, "source_lat" to b.lat, "source_lng" to b.lng,
        "progress_type" to b.progressType, "building_type" to b.buildingType,
        "status_type" to b.statusType, "sale_type" to b.saleType,
        "bname" to dropdownName("buildings", b.buildingType, "bname"), "building_name" to b.name,
        "contact_person" to b.contactPerson, "contact_detail" to b.contactDetail,
        "contact_email" to b.contactEmail, "contact_market" to b.contactMarket,
        "notes" to b.notes, "description" to b.description,
        "distance" to (visit?.distance ?: b.distance), "travel_time" to (visit?.travelTime ?: b.travelTime),
        "client_detail" to b.clientDetail, "company_detail" to b.companyDetail,
        "created_at" to b.createdAt, "updated_at" to (visit?.at ?: b.updatedAt),
        "checkdayin" to b.links.map { l -> clientJson(db.clients.first { it.id == l.clientId }) },
        "clients_detail" to b.links.map { linkJson(b, it) }
    )

    /** model/CompanyDetails: a building's client, with the client record in client_dt. */
    private fun linkJson(b: Building, l: Link): Map<String, Any?> {
        val c = db.clients.first { it.id == l.clientId }
        return linkedMapOf(
            "id" to l.id, "checkin_id" to b.id, "client_id" to c.id, "name" to c.name, "c_name" to c.cName,
            "emails_id" to c.email, "mobile" to c.mobile, "lati" to c.lat, "lng" to c.lng, "address" to c.address,
            "pot_to_close" to c.potential, "created_at" to l.createdAt, "updated_at" to l.updatedAt,
            "client_dt" to clientJson(c)
        )
    }

    private fun dropdownName(list: String, id: Int, key: String): String? =
        db.dropdowns.getAsJsonArray(list)?.map { it.asJsonObject }?.find { it.get("id").asInt == id }?.get(key)?.asString

    // ---- clients

    /** model/client/Client; an interaction gives the row that interaction's time, answers and motive. */
    private fun clientJson(c: Client, i: Interaction? = null): Map<String, Any?> = linkedMapOf(
        "id" to c.id, "name" to c.name, "c_name" to c.cName, "visit_motive" to (i?.motive ?: c.motive),
        "mobile" to c.mobile, "emails_id" to c.email, "lati" to c.lat, "lng" to c.lng, "address" to c.address,
        "created_at" to c.createdAt, "updated_at" to (i?.at ?: c.updatedAt), "interaction" to (i?.json ?: c.interaction),
        "pot_to_close" to c.potential, "checkin_id" to c.checkinId, "added_by" to c.addedBy,
        "allinteractions" to db.interactions.filter { it.clientId == c.id }.asReversed()
            .map { mapOf("interaction" to it.json, "visit_motive" to it.motive, "updated_at" to it.at) }
    )

    /** model/client/ClientData; server_time in epoch seconds. */
    private fun clientList(): Any = mapOf(
        "client_list" to mapOf("checkdayin" to db.clients.map { clientJson(it) }),
        "server_time" to System.currentTimeMillis() / 1000
    )

    private fun addClient(r: Req): Any {
        val u = auth(r)
        val name = r.param("name")?.trim().orEmpty()
        val mobile = r.param("mobile")?.trim().orEmpty()
        if (name.isEmpty()) throw ApiError(422, "Ingresa el nombre del cliente")
        if (mobile.isEmpty()) throw ApiError(422, "Ingresa el teléfono del cliente")
        db.clients += Client(db.next(), u.id, null, now()).apply {
            this.name = name; this.mobile = mobile
            cName = r.param("c_name")?.trim().orEmpty(); email = r.param("emails_id")?.trim().orEmpty()
            lat = r.param("lati").orEmpty(); lng = r.param("lng").orEmpty(); address = r.param("address")?.trim().orEmpty()
            potential = r.param("pot_to_close").orEmpty(); motive = r.param("visit_motive").orEmpty()
            interaction = db.answersJson(emptyList())
        }
        return clientList()
    }

    private fun addInteraction(r: Req): Any {
        val u = auth(r)
        val c = db.clients.find { it.id.toString() == r.param("client_id") } ?: throw ApiError(404, "El cliente no existe")
        val sent = parseArray(r.param("interaction"), "Las respuestas no son válidas")
        // Kept in the app's shape, each entry with id, question and answer.
        val answers = db.questions.indices.map { i ->
            sent.map { it.asJsonObject }.find { it.get("id")?.asInt == i + 1 }?.get("answer")
                ?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()
        }
        val json = db.answersJson(answers)
        val at = now()
        val motive = r.param("visit_motive").orEmpty()
        db.interactions += Interaction(c.id, u.id, json, motive, at)
        c.interaction = json; c.motive = motive; c.updatedAt = at
        return clientList()
    }

    // ---- distance service (the Distance Matrix shape of model/DistanceApi)

    private fun distance(r: Req): Any {
        val from = latLng(r.param("origins"))
        val to = latLng(r.param("destinations"))
        if (from == null || to == null) return mapOf("rows" to emptyList<Any>(), "status" to "INVALID_REQUEST")
        val metres = haversine(from, to)
        val element = mapOf(
            "distance" to mapOf("value" to metres.roundToLong()),
            "duration" to mapOf("value" to (metres / SPEED_M_PER_S).roundToLong()),
            "status" to "OK"
        )
        return mapOf("rows" to listOf(mapOf("elements" to listOf(element))), "status" to "OK")
    }

    private fun latLng(text: String?): Pair<Double, Double>? {
        val parts = text?.split(",")?.map { it.trim().toDoubleOrNull() } ?: return null
        val lat = parts.getOrNull(0) ?: return null
        val lng = parts.getOrNull(1) ?: return null
        return if (parts.size == 2 && lat in -90.0..90.0 && lng in -180.0..180.0) lat to lng else null
    }

    private fun haversine(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
        val dLat = Math.toRadians(b.first - a.first)
        val dLng = Math.toRadians(b.second - a.second)
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(a.first)) * cos(Math.toRadians(b.first)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * 6_371_000.0 * asin(sqrt(h))
    }

    // ---- helpers

    private fun now(): String = LocalDateTime.now(zone).format(stampFormat)
    private fun today(): String = LocalDate.now(zone).toString()
    private fun dayKey(u: User, date: String) = "${u.id}|$date"
    private fun visitsOn(u: User, date: String) = db.visits.filter { it.userId == u.id && it.at.startsWith(date) }
    private fun ok(msg: String) = mapOf("status" to 200, "msg" to msg)

    private fun parseArray(text: String?, error: String): JsonArray =
        runCatching { JsonParser.parseString(text).asJsonArray }.getOrNull() ?: throw ApiError(422, error)

    /** Stores an upload under media/ and answers its path there, e.g. "media/obra-4-5.jpg". */
    private fun saveMedia(f: Upload, base: String): String {
        val ext = f.filename.substringAfterLast('.', "jpg").lowercase().filter(Char::isLetterOrDigit).ifEmpty { "jpg" }
        File(db.media, "$base.$ext").writeBytes(f.bytes)
        return "media/$base.$ext"
    }

    private fun serveMedia(ex: HttpExchange, name: String) {
        val file = File(db.media, name)
        if (name.contains('/') || name.contains("..") || !file.isFile) throw ApiError(404, "Archivo no encontrado")
        val type = when (name.substringAfterLast('.')) {
            "jpg", "jpeg" -> "image/jpeg"; "png" -> "image/png"; "webp" -> "image/webp"; "gif" -> "image/gif"
            else -> "application/octet-stream"
        }
        val bytes = file.readBytes()
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun send(ex: HttpExchange, code: Int, body: Any?) {
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** Query string plus the form or multipart body. */
    private fun read(ex: HttpExchange): Req {
        val fields = mutableMapOf<String, String>()
        val files = mutableListOf<Upload>()
        fun decode(text: String?) = text.orEmpty().split('&').filter { it.isNotEmpty() }.forEach {
            fields[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        decode(ex.requestURI.rawQuery)
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val body = ex.requestBody.readBytes()
        if (type.startsWith("application/x-www-form-urlencoded")) decode(String(body, Charsets.UTF_8))
        if (type.startsWith("multipart/form-data")) {
            val boundary = type.substringAfter("boundary=").substringBefore(';').trim('"')
            // ISO-8859-1 maps each byte to one char, so file bytes survive the split unchanged.
            for (part in String(body, Charsets.ISO_8859_1).split("--$boundary")) {
                val headerEnd = part.indexOf("\r\n\r\n")
                if (headerEnd < 0) continue
                val disposition = part.substring(0, headerEnd).lines()
                    .firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) } ?: continue
                val name = Regex("(?<![a-z])name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val bytes = part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                if (filename != null) files += Upload(name, filename, bytes) else fields[name] = String(bytes, Charsets.UTF_8)
            }
        }
        return Req(ex, fields, files)
    }
}
