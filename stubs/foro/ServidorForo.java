// Stand-in for the forum server, which can't be had here: a JDK HttpServer on localhost that keeps
// the messages in memory, per forum (app, categoria).
//   GET  /foro?app=A&categoria=C  -> 200, text/plain UTF-8, one message a line, oldest first
//   POST /foro?app=A&categoria=C  -> the body (UTF-8) is stored, 204
// Start it with: java stubs/foro/ServidorForo.java [port]   (port 8765 by default)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServidorForo {
    private final Map<String, List<String>> foros = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int puerto = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        iniciar(puerto);
        System.out.println("Foro en http://localhost:" + puerto + "/foro");
    }

    /** Starts a server with no messages on localhost:[puerto]. */
    public static HttpServer iniciar(int puerto) throws IOException {
        ServidorForo servidor = new ServidorForo();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
        http.createContext("/foro", servidor::atender);
        http.start();
        return http;
    }

    private void atender(HttpExchange peticion) throws IOException {
        try (peticion) {
            Map<String, String> parametros = parametros(peticion.getRequestURI().getRawQuery());
            String foro = parametros.getOrDefault("app", "") + "\n" + parametros.getOrDefault("categoria", "");
            switch (peticion.getRequestMethod()) {
                case "GET": {
                    StringBuilder texto = new StringBuilder();
                    synchronized (foros) {
                        for (String mensaje : foros.getOrDefault(foro, List.of())) texto.append(mensaje).append('\n');
                    }
                    byte[] cuerpo = texto.toString().getBytes(StandardCharsets.UTF_8);
                    peticion.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
                    peticion.sendResponseHeaders(200, cuerpo.length == 0 ? -1 : cuerpo.length);
                    try (OutputStream salida = peticion.getResponseBody()) {
                        salida.write(cuerpo);
                    }
                    break;
                }
                case "POST": {
                    // One message a line: line breaks inside a message become spaces.
                    String mensaje = new String(peticion.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                            .replaceAll("\\R", " ");
                    synchronized (foros) {
                        foros.computeIfAbsent(foro, clave -> new ArrayList<>()).add(mensaje);
                    }
                    peticion.sendResponseHeaders(204, -1);
                    break;
                }
                default:
                    peticion.sendResponseHeaders(405, -1);
            }
        }
    }

    private static Map<String, String> parametros(String consulta) {
        Map<String, String> parametros = new HashMap<>();
        if (consulta == null) return parametros;
        for (String par : consulta.split("&")) {
            int igual = par.indexOf('=');
            if (igual < 0) continue;
            parametros.put(URLDecoder.decode(par.substring(0, igual), StandardCharsets.UTF_8),
                    URLDecoder.decode(par.substring(igual + 1), StandardCharsets.UTF_8));
        }
        return parametros;
    }
}
