package config;

/** The type of app.measure.CommonHelper's singleton (the retry methods' converter, whose toMethod R8 made static). */
public interface CommonConfig {
}
