CREATE TABLE IF NOT EXISTS stock (
    symbol VARCHAR(16) PRIMARY KEY
);
CREATE TABLE IF NOT EXISTS stock_history (
    symbol VARCHAR(16),
    price DOUBLE,
    date DATE
);
CREATE TABLE IF NOT EXISTS user (
    user_id INT PRIMARY KEY,
    rank INT
);
CREATE TABLE IF NOT EXISTS investor (
    first_name VARCHAR(64),
    email VARCHAR(128),
    total_gain DOUBLE,
    current_funds DOUBLE
);
