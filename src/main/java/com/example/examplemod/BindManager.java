/*
 * Holds numbered texts, loaded by init from bindchat77.txt in the given folder and saved back by
 * every ustawTekst call; init must run before ustawTekst, which writes to the file it sets.
 */
package com.example.examplemod;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class BindManager {

    private static List<String> teksty = Arrays.asList("", "", "", "");
    private static File plik;

    public static void init(File katalog) {
        plik = new File(katalog, "bindchat77.txt");
        try {
            if (plik.exists()) {
                teksty = Files.readAllLines(plik.toPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void ustawTekst(int numer, String tekst) {
        // Numbers are 1-based, so numer 1 sets index 0; one outside 1 to the list size throws.
        teksty.set(numer - 1, tekst);
        try {
            Files.write(plik.toPath(), teksty);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String getTekst(int numer) {
        return teksty.get(numer - 1);
    }
}
